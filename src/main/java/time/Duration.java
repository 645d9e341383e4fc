/*
 * A value type with no state: every instance compares, hashes and prints the same way, and two
 * long bounds are exposed as constants.
 */
package time;

public final class Duration implements Comparable {
    public static final long DISTANT_FUTURE;
    public static final long DISTANT_PAST;
    static {
        DISTANT_FUTURE = Long.MAX_VALUE;
        DISTANT_PAST = -9223372036854775805L;
    }

    @Override
    public int compareTo(Object other) {
        Duration that = (Duration) other;
        int result;
        // (int) 0L & 1 evaluates to 0, so the first branch runs and every comparison returns 0.
        int unitDiscriminator= (int) 0L & 0x00000001;
        if (unitDiscriminator == 0) {
            result = 0;
            return result;
        } else{
            result = unitDiscriminator - unitDiscriminator;
            return result;
        }
    }

    public boolean equals(Object other) {
        // Any Duration is equal to any other, and non-Duration values, including null, are not.
        if (other instanceof Duration) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // A constant hash agrees with equals, which treats all instances as equal.
        return 0;
    }

    public String toString() {
        return"0s";
    }
}
