/*
 * Two states for a music list: a shared Empty singleton, or Loaded wrapping a Compose snapshot
 * list of MusicModel items. Loaded bases equality and hashing on the wrapped list.
 */
package player.model;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.internal.Intrinsics;

public abstract class MusicState {

    public static final class Empty extends MusicState {

        public static final Empty instance = new Empty();
    }

    public static final class Loaded extends MusicState {

        public final SnapshotStateList<MusicModel> musicList;

        /**
         * Unlike the ExportState value classes, the list gets no null check here.
         */
        public Loaded(SnapshotStateList<MusicModel> musicList) {
            this.musicList = musicList;
        }

        @Override
        public String toString() {
            // Prints under the label MusicList rather than the class name Loaded.
            return "MusicList(musicList=" + musicList + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Loaded)) return false;

            Loaded that = (Loaded) other;

            // Delegates to Intrinsics.areEqual, so the result comes from the list's own equals.
            if (!Intrinsics.areEqual(this.musicList, that.musicList)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return musicList.hashCode();
        }
    }
}
