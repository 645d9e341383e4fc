package app.bottomsheet;

import java.util.List;

import v.g0_2;

/**
 * Fills the lazy column with one row per item. Count, keys and content all read the same list, so
 * they stay aligned by index.
 */
public final class BottomSheetListBuilder extends t7.i_2 implements s7.l_2 {
    public final List<BottomSheetItem> items;
    public final s7.l_2<BottomSheetItem, h7.l_2> onItemClicked;
    public final int flags;

    public BottomSheetListBuilder(List<BottomSheetItem> list, s7.l_2<? super BottomSheetItem, h7.l_2> onItemClicked, int flags) {
        super(1);
        this.items = list;
        this.onItemClicked = (s7.l_2<BottomSheetItem, h7.l_2>) onItemClicked;
        this.flags = flags;
    }

    @Override
    public final Object Y(Object obj) {
        g0_2 listScope = (g0_2) obj;
        t7.h_2.e(listScope, "$this$MyLazyColumn");
        List<BottomSheetItem> list = this.items;
        listScope.b(list.size(), null, new SheetItemKeys(list), e.b_2.s(-1091073711, new SheetItemContent(this.items, this.onItemClicked, this.flags, list), true));
        return h7.l_2.a;
    }
}
