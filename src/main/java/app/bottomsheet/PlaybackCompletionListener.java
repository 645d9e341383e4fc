/*
 * Adapts a no-argument callback to MediaPlayer's completion listener. When playback ends, the
 * stored action, a ClearSelectionAction built by PlaySoundAction, runs; the finished player
 * argument is not used.
 */
package app.bottomsheet;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Function0 onCompletion;

    public PlaybackCompletionListener(ClearSelectionAction onCompletion) {
        this.onCompletion = onCompletion;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNullParameter(this.onCompletion, "$onCompletion");
        this.onCompletion.invoke();
    }
}
