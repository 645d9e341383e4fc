package app.bottomsheet;

/**
 * Click handler bound to one item. Invoking it passes that item to onItemClicked.
 * BottomSheetItemRow caches one per item.
 */
public final class ItemClickAction extends t7.i_2 implements s7.a_2 {
    public final s7.l_2<BottomSheetItem, h7.l_2> onItemClicked;
    public final BottomSheetItem item;

    public ItemClickAction(s7.l_2<? super BottomSheetItem, h7.l_2> onItemClicked, BottomSheetItem bottomSheetItem) {
        super(0);
        this.onItemClicked = (s7.l_2<BottomSheetItem, h7.l_2>) onItemClicked;
        this.item = bottomSheetItem;
    }

    @Override
    public final Object B() {
        this.onItemClicked.Y(this.item);
        return h7.l_2.a;
    }
}
