/*
 * Click handler bound to one BottomSheetItem: calling it passes that item to the stored
 * onItemClicked. BottomSheetItemRow remembers one and builds a new one only when the item or
 * callback changes.
 */
package app.bottomsheet;

public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<BottomSheetItem, kotlin.Unit> onItemClicked;
    public final BottomSheetItem item;

    public ItemClickAction(kotlin.jvm.functions.Function1<? super BottomSheetItem, kotlin.Unit> onItemClicked, BottomSheetItem bottomSheetItem) {
        super(0);
        this.onItemClicked = (kotlin.jvm.functions.Function1<BottomSheetItem, kotlin.Unit>) onItemClicked;
        this.item = bottomSheetItem;
    }

    @Override
    public final Object invoke() {
        this.onItemClicked.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
