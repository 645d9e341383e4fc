package app.bottomsheet;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final s7.a_2 onCompletion;

    public PlaybackCompletionListener(ClearSelectionAction onCompletion) {
        this.onCompletion = onCompletion;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        s7.a_2 action = this.onCompletion;
        t7.h_2.e(action, "$onCompletion");
        action.B();
    }
}
