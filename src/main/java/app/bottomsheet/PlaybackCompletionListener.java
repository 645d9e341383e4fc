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
        Function0 action = this.onCompletion;
        Intrinsics.checkNotNullParameter(action, "$onCompletion");
        action.invoke();
    }
}
