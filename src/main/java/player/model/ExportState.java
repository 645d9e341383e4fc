/*
 * Closed set of states for an export job: Idle, ReadyToExport with a source directory, Progressing
 * with a type and progress value, Failed, and Exported with the final file location. Idle and
 * Failed are stateless singletons compared by identity. The other three are value classes whose
 * equals and hashCode use all of their fields, so two separately built instances with equal fields
 * match.
 */
package player.model;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExportState {

    public static final class Idle extends ExportState {

        /**
         * Single shared instance; Idle does not override equals, so comparisons are by identity.
         */
        public static final Idle instance = new Idle();
    }

    public static final class ReadyToExport extends ExportState {

        public final String voiceDir;

        public ReadyToExport(String voiceDir) {
            // Throws at construction if voiceDir is null, which lets hashCode call
            // voiceDir.hashCode without a null check.
            Intrinsics.checkNotNullParameter(voiceDir, "voiceDir");
            this.voiceDir = voiceDir;
        }

        @Override
        public String toString() {
            return "ReadyToExport(voiceDir=" + voiceDir + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ReadyToExport)) return false;
            ReadyToExport that = (ReadyToExport) other;
            // Two ReadyToExport states are equal exactly when their directory strings are equal.
            if (!Intrinsics.areEqual(this.voiceDir, that.voiceDir)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return voiceDir.hashCode();
        }
    }

    public static final class Progressing extends ExportState {

        /**
         * An int enum value that toString prints through ExportType.nameOf.
         */
        public final int type;

        /**
         * Stored as given, with no range check.
         */
        public final int progress;

        public Progressing(int type, int progress) {
            // type is checked through ExportType before being stored.
            ExportType.checkNotNull(type, "type");
            this.type = type;
            this.progress = progress;
        }

        @Override
        public String toString() {
            return "Progressing(type=" + ExportType.nameOf(type) + ", progress=" + progress + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Progressing)) return false;
            Progressing that = (Progressing) other;
            // Type is compared as a raw int, so equality needs matching type and progress values.
            if (this.type != that.type) return false;
            if (this.progress != that.progress) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Combines the type hash and progress with the usual 31 multiplier, using the same two
            // fields that equals compares.
            int result = ExportType.hashOf(type);
            result = 31 * result + progress;
            return result;
        }
    }

    public static final class Failed extends ExportState {

        /**
         * Single shared instance compared by identity, like Idle.
         */
        public static final Failed instance = new Failed();
    }

    public static final class Exported extends ExportState {

        public final String finalFileDir;

        public Exported(String finalFileDir) {
            // Null is rejected here, so the later finalFileDir.hashCode call cannot meet a null.
            Intrinsics.checkNotNullParameter(finalFileDir, "finalFileDir");
            this.finalFileDir = finalFileDir;
        }

        @Override
        public String toString() {
            return "Exported(finalFileDir=" + finalFileDir + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Exported)) return false;

            Exported that = (Exported) other;

            if (!Intrinsics.areEqual(this.finalFileDir, that.finalFileDir)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return finalFileDir.hashCode();
        }
    }
}
