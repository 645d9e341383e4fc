package app.bottomsheet;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import player.model.MusicModel;

/**
 * Click handler that marks a track as selected and plays it through the shared
 * MusicListUiKt.mediaPlayer.
 */
public final class PlaySoundAction extends Lambda implements Function1 {
    public final Context context;
    public final MutableState<MusicModel> selected;
    public final MutableState<Float> volume;

    public PlaySoundAction(Context context, MutableState<MusicModel> selected, MutableState<Float> volume) {
        super(1);
        this.context = context;
        this.selected = selected;
        this.volume = volume;
    }

    @Override
    public final Object invoke(Object obj) {
        MusicModel musicModel = (MusicModel) obj;
        Intrinsics.checkNotNullParameter(musicModel, "it");
        this.selected.setValue(musicModel);
        Context context = this.context;
        ClearSelectionAction clearSelectionAction = new ClearSelectionAction(this.selected);
        // Stops and releases the previous player first so only one track plays. The player is
        // replaced, not reused.
        MediaPlayer mediaPlayer = MusicListUiKt.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        // MediaPlayer.create returns null when the source cannot be prepared, hence the null
        // checks that follow.
        MusicListUiKt.mediaPlayer = MediaPlayer.create(context, Uri.parse(musicModel.uri));
        MediaPlayer mediaPlayer2 = MusicListUiKt.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.setOnCompletionListener(new PlaybackCompletionListener(clearSelectionAction));
        }
        MediaPlayer mediaPlayer3 = MusicListUiKt.mediaPlayer;
        if (mediaPlayer3 != null) {
            mediaPlayer3.start();
        }
        // Volume state is reset to 0 after every start.
        this.volume.setValue(Float.valueOf(0.0f));
        return Unit.INSTANCE;
    }
}
