/*
 * Turns the int form of an export type back into a constant before checking, naming or hashing it.
 */
package player.model;

/**
 * Type of an ExportState.Progressing. R8 unboxed it to an int (ordinal + 1: vocal removal 1, export
 * 2); the static helpers work on that int.
 */
public enum ExportType {
    REMOVE_VOCAL, EXPORT;

    public static void checkNotNull(int type, String name) {
        // 0 maps to null, so the check throws with the given name. Any other valid int passes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type == 0 ? null : values()[type - 1], name);
    }

    public static String nameOf(int type) {
        // An int outside 1..2, 0 included, throws ArrayIndexOutOfBoundsException.
        return values()[type - 1].name();
    }

    public static int hashOf(int type) {
        return values()[type - 1].hashCode();
    }
}
