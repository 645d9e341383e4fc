/*
 * Receives FFmpeg statistics during vocal removal and turns elapsed time into a whole percentage
 * of the track's duration. It formats that number into the remove_vocal_singer_progress string and
 * writes it into the dialog's progress state.
 */
package app.ui.home;

import android.content.Context;

import com.app.khanandehsho.R;
import player.model.MusicModel;

import androidx.compose.runtime.MutableState;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;

public final class VocalProgressListener implements StatisticsCallback {
    public final MusicModel music;
    public final Context context;
    public final MutableState progressText;

    public VocalProgressListener(MusicModel music, Context context, MutableState progressText) {
        this.music = music;
        this.context = context;
        this.progressText = progressText;
    }

    @Override
    public final void apply(Statistics progress) {
        // Percent is time / duration * 100, truncated. For example, time=45000 with duration=180000
        // gives 25. A null progress shows 0.
        String text = this.context.getString(R.string.remove_vocal_singer_progress,
                String.valueOf((int) ((float) (progress != null ? progress.getTime() : 0) / this.music.duration * 100)));
        // Each callback replaces the whole text, so readers of the state see only the latest
        // percent.
        this.progressText.setValue(text);
    }
}
