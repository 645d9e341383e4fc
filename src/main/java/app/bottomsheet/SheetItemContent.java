/*
 * Draws one row of the sheet's lazy list. For each index it works out change flags, then draws
 * BottomSheetItemRow for items.get(index). BottomSheetListBuilder passes the same list as both
 * items and itemList.
 */
package app.bottomsheet;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

/**
 * Renders one lazy-list row for the item at index. A separator follows only while index is below
 * CollectionsKt.getLastIndex(itemList).
 */
public final class SheetItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClicked;
    public final int flags;
    public final List itemList;

    public SheetItemContent(List list, Function1 onItemClicked, int flags, List itemList) {
        super(4);
        this.items = list;
        this.onItemClicked = onItemClicked;
        this.flags = flags;
        this.itemList = itemList;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Unset slots are filled by asking the composer: 4 or 2 for the item scope under mask 14,
        // and 32 or 16 for the index under mask 112.
        int dirty = changed | ((changed & 14) == 0 ? composer.changed(itemScope) ? 4 : 2 : 0);
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // A skip needs (dirty & 731) == 146. Example: changed 128 with scope and index unchanged
        // gives 128 | 2 | 16 = 146.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only this.flags >> 3 masked by 112 reaches the row, e.g. flags 128 gives 16.
            BottomSheetKt.BottomSheetItemRow((BottomSheetItem) this.items.get(index), this.onItemClicked, composer, (((dirty & 112) | (dirty & 14)) >> 6) & 14 | (this.flags >> 3) & 112);
            if (index < CollectionsKt.getLastIndex(this.itemList)) {
                DividerKt.Divider(null, AppColors.separatorColor(composer.consume(ColorsKt.getLocalColors()), composer), 0.0f, 0.0f, composer, 0, 13);
            }
        }
        return Unit.INSTANCE;
    }
}
