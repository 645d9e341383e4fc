/*
 * No-argument callback that clears a shared selection by setting the MutableState to null.
 * PlaySoundAction passes it to the completion listener, so the selection resets when a track ends.
 */
package app.bottomsheet;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import player.model.MusicModel;

public final class ClearSelectionAction extends Lambda implements Function0 {
    public final MutableState<MusicModel> selected;

    public ClearSelectionAction(MutableState<MusicModel> selected) {
        super(0);
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(null);
        return Unit.INSTANCE;
    }
}
