/*
 * Maps an index to the uri of the MusicModel at that position; an out-of-range index throws.
 */
package app.bottomsheet;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import player.model.MusicModel;

public final class SoundUrlSelector extends Lambda implements Function1 {
    public final List<MusicModel> items;

    public SoundUrlSelector(List<MusicModel> list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        return this.items.get(((Number) indexArg).intValue()).uri;
    }
}
