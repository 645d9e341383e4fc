package app.bottomsheet;

import java.util.List;

import player.model.MusicModel;

public final class SoundUrlSelector extends t7.i_2 implements s7.l_2 {
    public final List<MusicModel> items;

    public SoundUrlSelector(List<MusicModel> list) {
        super(1);
        this.items = list;
    }

    /**
     * Returns the uri of the track at the given index. An index outside the list throws.
     */
    @Override
    public final Object Y(Object obj) {
        return this.items.get(((Number) obj).intValue()).uri;
    }
}
