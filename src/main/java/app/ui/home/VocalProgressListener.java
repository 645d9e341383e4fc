package app.ui.home;

import android.content.Context;

import com.app.khanandehsho.R;
import player.model.MusicModel;

import f0.j1_2;

public final class VocalProgressListener implements t5.e_2 {
    public final MusicModel music;
    public final Context context;
    public final j1_2 progressText;

    public VocalProgressListener(MusicModel music, Context context, j1_2 progressText) {
        this.music = music;
        this.context = context;
        this.progressText = progressText;
    }

    @Override
    public final void a(t5.d_2 progress) {
        // Percent is f / duration * 100, truncated. For example, f=45000 with duration=180000
        // gives 25. A null progress shows 0.
        String text = this.context.getString(R.string.remove_vocal_singer_progress,
                String.valueOf((int) ((float) (progress != null ? progress.f : 0) / this.music.duration * 100)));
        this.progressText.setValue(text);
    }
}
