/*
 * Runs with a MusicModel. It marks that model as selected, stops and releases the shared
 * MusicListUiKt.mediaPlayer, then creates and starts a new player on the model's uri. It also sets
 * the volume state to 0. When playback ends, PlaybackCompletionListener runs a
 * ClearSelectionAction that sets the selection back to null.
 */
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
    public final Object invoke(Object musicArg) {
        MusicModel musicModel = (MusicModel) musicArg;
        Intrinsics.checkNotNullParameter(musicModel, "it");
        this.selected.setValue(musicModel);
        ClearSelectionAction clearSelectionAction = new ClearSelectionAction(this.selected);
        // Stops and releases the previous player first so only one track plays. The player is
        // replaced, not reused.
        MediaPlayer previousPlayer = MusicListUiKt.mediaPlayer;
        if (previousPlayer != null) {
            previousPlayer.stop();
            previousPlayer.release();
        }
        // MediaPlayer.create returns null when the uri can't be opened. In that case the field
        // stays null, nothing starts, and the selection remains set.
        MusicListUiKt.mediaPlayer = MediaPlayer.create(this.context, Uri.parse(musicModel.uri));
        MediaPlayer newPlayer = MusicListUiKt.mediaPlayer;
        if (newPlayer != null) {
            newPlayer.setOnCompletionListener(new PlaybackCompletionListener(clearSelectionAction));
        }
        if (newPlayer != null) {
            newPlayer.start();
        }
        // The volume state is set to 0 on every call, even when no player could be created.
        this.volume.setValue(Float.valueOf(0.0f));
        return Unit.INSTANCE;
    }
}
