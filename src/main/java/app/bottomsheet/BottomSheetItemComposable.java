package app.bottomsheet;

/**
 * Restart block for BottomSheetItemRow. It recomposes the same item and callback and passes the
 * captured flags with the low bit set.
 */
public final class BottomSheetItemComposable extends t7.i_2 implements s7.p_2 {
    public final BottomSheetItem item;
    public final s7.l_2<BottomSheetItem, h7.l_2> onItemClicked;
    public final int flags;

    public BottomSheetItemComposable(BottomSheetItem bottomSheetItem, s7.l_2<? super BottomSheetItem, h7.l_2> onItemClicked, int flags) {
        super(2);
        this.item = bottomSheetItem;
        this.onItemClicked = (s7.l_2<BottomSheetItem, h7.l_2>) onItemClicked;
        this.flags = flags;
    }

    @Override
    public final Object U(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        BottomSheetKt.BottomSheetItemRow(this.item, this.onItemClicked, (f0.h_2) composerArg, this.flags | 1);
        return h7.l_2.a;
    }
}
