/*
 * Compose UI for a modal bottom sheet of BottomSheetItem rows. ShowBottomSheet builds a sheet with
 * rounded top corners and the theme background. Its content lambda hands the list to MyLazyColumn
 * through BottomSheetListBuilder, and that builder draws each entry with BottomSheetItemRow. Each
 * row renders through HomeItem and passes its item to onItemClicked when tapped. Both functions
 * open a restart group and, when the runtime returns a scope, register a block that calls the same
 * function again with the same arguments.
 */
package app.bottomsheet;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.home.HomeItemKt;

import lazylist.MyLazyColumnKt;

public final class BottomSheetKt {
    public static final void BottomSheetItemRow(BottomSheetItem bottomSheetItem, Function1 onItemClicked, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1369124910);
        // If the caller's flags are clear under mask 14, asks the composer whether the item
        // changed: 4 if it did, 2 if not. Otherwise the caller's flags are kept as given.
        int dirty = (changed & 14) == 0 ? (restartComposer.changed(bottomSheetItem) ? 4 : 2) | changed : changed;
        // Same check for the callback under mask 112, adding 32 or 16. Example: changed 0 with
        // item and callback both unchanged gives 2 | 16 = 18.
        int dirtyAll = dirty | (((changed & 112) == 0 ? restartComposer.changed(onItemClicked) ? 32 : 16 : 0) | dirty);
        // With 18, 18 & 91 is 18, so a skipping composer leaves the row as it was. 20 (item
        // changed) or 34 (callback changed) fail the test and redraw.
        if ((dirtyAll & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            restartComposer.startReplaceableGroup(511388516);
            // Uses | rather than ||, so both changed calls always run and each records its value.
            boolean invalid = restartComposer.changed(onItemClicked) | restartComposer.changed(bottomSheetItem);
            Object onClick = restartComposer.rememberedValue();
            // Reuses the remembered ItemClickAction until the item or callback changes, so
            // HomeItem keeps the same onClick object while its inputs stay equal.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ItemClickAction(onItemClicked, bottomSheetItem);
                restartComposer.updateRememberedValue(onClick);
            }
            restartComposer.endReplaceableGroup();
            // The row fills the width and shows the item's title and description with a
            // right-arrow drawable.
            HomeItemKt.HomeItem(modifier, (Function0) onClick, bottomSheetItem.title, bottomSheetItem.description, com.app.khanandehsho.R.drawable.ic_arrow_right_24, restartComposer, 6, 0);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BottomSheetItemComposable(bottomSheetItem, onItemClicked, changed));
        }
    }

    public static final void ShowBottomSheet(ModalBottomSheetState bottomSheetState, List<BottomSheetItem> list, Function1<? super BottomSheetItem, Unit> onItemClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Composer restartComposer = composer.startRestartGroup(-1587348924);
        restartComposer.startReplaceableGroup(773894976);
        restartComposer.startReplaceableGroup(-492369756);
        // The CompositionScopedCoroutineScopeCanceller holder is created only on first composition and reused from the slot table
        // afterwards.
        Object scopeHolder = restartComposer.rememberedValue();
        if (scopeHolder == Composer.Companion.getEmpty()) {
            scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer));
            restartComposer.updateRememberedValue(scopeHolder);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // The background is read from the current Material colors, so the sheet follows the theme.
        long backgroundColor = restartComposer.consume(ColorsKt.getLocalColors()).getBackground();
        int cornerRadius = 10;
        CornerSize topStartCorner = CornerSizeKt.CornerSize((float) cornerRadius);
        CornerSize topEndCorner = CornerSizeKt.CornerSize((float) cornerRadius);
        // Only the top two corners are rounded, 10 each; the bottom corners are 0.
        RoundedCornerShape sheetShape = new RoundedCornerShape(topStartCorner, topEndCorner, CornerSizeKt.CornerSize((float) 0), CornerSizeKt.CornerSize((float) 0));
        final class SheetContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object columnScopeArg, Object composerArg, Object changedArg) {
                ColumnScope columnScope = (ColumnScope) columnScopeArg;
                Composer contentComposer = (Composer) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
                // For contentChanged 16, 16 & 81 is 16, so a skipping composer keeps the previous
                // list; any other result lays it out again.
                if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // Every other MyLazyColumn argument is null or false. The list, the callback
                    // and the outer changed value are captured for BottomSheetListBuilder.
                    MyLazyColumnKt.MyLazyColumn(null, null, null, false, null, null, null, false, new BottomSheetListBuilder(list, onItemClicked, changed), contentComposer, 0, 255);
                }
                return Unit.INSTANCE;
            }

            public SheetContent() {
                super(3);
            }
        }
        // The sheet gets the content lambda under a fixed key, the caller's state, the shape and
        // background, and the shared empty previewContent as the screen behind it. The caller's
        // flags are shifted left by 6 and masked by 896, e.g. changed 4 becomes 256.
        ModalBottomSheetKt.ModalBottomSheetLayout(ComposableLambdaKt.composableLambda(restartComposer, -1480799274, true, new SheetContent()), null, bottomSheetState, sheetShape, 0.0f, backgroundColor, 0L, 0L, BottomSheetStatics.previewContent, restartComposer, ((changed << 6) & 896) | 100663302, 210);
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    // Reruns the whole sheet with the same state, list and callback, with bit 1
                    // added to the original changed value.
                    BottomSheetKt.ShowBottomSheet(bottomSheetState, list, onItemClicked, restartedComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartBlock());
        }
    }
}
