/*
 * Restart block for one sheet row. It keeps the item, the click callback and the caller's flags,
 * so the runtime can call invoke again and rerun only BottomSheetKt.BottomSheetItemRow.
 */
package app.bottomsheet;

public final class BottomSheetItemComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final BottomSheetItem item;
    public final kotlin.jvm.functions.Function1<BottomSheetItem, kotlin.Unit> onItemClicked;
    public final int flags;

    public BottomSheetItemComposable(BottomSheetItem bottomSheetItem, kotlin.jvm.functions.Function1<? super BottomSheetItem, kotlin.Unit> onItemClicked, int flags) {
        super(2);
        this.item = bottomSheetItem;
        this.onItemClicked = (kotlin.jvm.functions.Function1<BottomSheetItem, kotlin.Unit>) onItemClicked;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sets the lowest bit of the stored flags on every rerun before re-entering the row, e.g.
        // stored 0 is passed on as 1.
        BottomSheetKt.BottomSheetItemRow(this.item, this.onItemClicked, (androidx.compose.runtime.Composer) composerArg, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
