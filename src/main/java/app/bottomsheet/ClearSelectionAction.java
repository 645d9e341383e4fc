package app.bottomsheet;

import f0.j1_2;

import player.model.MusicModel;

public final class ClearSelectionAction extends t7.i_2 implements s7.a_2 {
    public final j1_2<MusicModel> selected;

    public ClearSelectionAction(j1_2<MusicModel> selected) {
        super(0);
        this.selected = selected;
    }

    /**
     * Setting null means no track is selected. This runs when playback finishes.
     */
    @Override
    public final Object B() {
        this.selected.setValue(null);
        return h7.l_2.a;
    }
}
