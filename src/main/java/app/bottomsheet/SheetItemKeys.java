package app.bottomsheet;

import java.util.List;

public final class SheetItemKeys extends t7.i_2 implements s7.l_2 {
    public final List items;

    public SheetItemKeys(List list) {
        super(1);
        this.items = list;
    }

    /**
     * Reads the item at the given index, so an out-of-range index throws, but always returns null.
     */
    @Override
    public final Object Y(Object obj) {
        ((Number) obj).intValue();
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
