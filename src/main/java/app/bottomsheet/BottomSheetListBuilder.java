/*
 * Content block for the sheet's lazy column. invoke declares one lazy item per BottomSheetItem and
 * uses SheetItemContent to draw each index.
 */
package app.bottomsheet;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetListBuilder extends Lambda implements Function1 {
    public final List<BottomSheetItem> items;
    public final Function1<BottomSheetItem, Unit> onItemClicked;
    public final int flags;

    public BottomSheetListBuilder(List<BottomSheetItem> list, Function1<? super BottomSheetItem, Unit> onItemClicked, int flags) {
        super(1);
        this.items = list;
        this.onItemClicked = (Function1<BottomSheetItem, Unit>) onItemClicked;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$MyLazyColumn");
        // The key argument is null, so rows are keyed by position. SheetItemKeys fills the
        // contentType slot. SheetItemContent gets the same list twice: as the row source and as
        // the list whose last index stops the separator.
        listScope.items(this.items.size(), null, new SheetItemKeys(this.items), ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new SheetItemContent(this.items, this.onItemClicked, this.flags, this.items)));
        return Unit.INSTANCE;
    }
}
