package app.bottomsheet;

import d0.h2_2;
import d0.s2;

import f0.d0_2;
import f0.l0_2;
import f0.m1;
import f0.u0_2;
import f0.y1_2;

import java.util.List;

import s7.q_2;

import u.e1_2;

import app.ui.home2.HomeItemKt;

import lazylist.MyLazyColumnKt;

public final class BottomSheetKt {
    /**
     * Composable row for one item. Tapping it passes that item to onItemClicked.
     */
    public static final void BottomSheetItemRow(BottomSheetItem bottomSheetItem, s7.l_2 onItemClicked, f0.h_2 composer, int changed) {
        f0.i_2 restartComposer = composer.s(1369124910);
        int dirty = (changed & 14) == 0 ? (restartComposer.F(bottomSheetItem) ? 4 : 2) | changed : changed;
        int dirtyAll = dirty | (((changed & 112) == 0 ? restartComposer.F(onItemClicked) ? 32 : 16 : 0) | dirty);
        // Skips recomposition when neither argument changed and the composer allows skipping.
        if ((dirtyAll & 91) == 18 && restartComposer.w()) {
            restartComposer.e();
        } else {
            q0.h_2 modifier = e1_2.f(q0.h_2.a_2.j);
            restartComposer.f(511388516);
            // The click lambda is cached in the slot table. It is rebuilt only when the callback
            // or item changes, or nothing is stored yet, so recompositions keep the same instance.
            boolean invalid = restartComposer.F(onItemClicked) | restartComposer.F(bottomSheetItem);
            Object onClick = restartComposer.c0();
            if (invalid || onClick == f0.h_2.a_2.a) {
                onClick = new ItemClickAction(onItemClicked, bottomSheetItem);
                restartComposer.K0(onClick);
            }
            restartComposer.S(false);
            HomeItemKt.HomeItem(modifier, (s7.a_2) onClick, bottomSheetItem.title, bottomSheetItem.description, com.app.khanandehsho.R.drawable.ic_arrow_right_24, restartComposer, 6, 0);
        }
        // Registers a restart so this row can recompose alone with the same item, callback and
        // flags.
        y1_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            restartScope.d = new BottomSheetItemComposable(bottomSheetItem, onItemClicked, changed);
        }
    }

    /**
     * Shows a modal bottom sheet listing the items. The state, list and callback must not be null.
     */
    public static final void ShowBottomSheet(s2 bottomSheetState, List<BottomSheetItem> list, s7.l_2<? super BottomSheetItem, h7.l_2> onItemClicked, f0.h_2 composer, int changed) {
        t7.h_2.e(bottomSheetState, "bottomSheetState");
        t7.h_2.e(list, "list");
        t7.h_2.e(onItemClicked, "onItemClicked");
        f0.i_2 restartComposer = composer.s(-1587348924);
        restartComposer.f(773894976);
        restartComposer.f(-492369756);
        // The l0_2 holder is created only on first composition and reused from the slot table
        // afterwards.
        Object scopeHolder = restartComposer.c0();
        if (scopeHolder == f0.h_2.a_2.a) {
            scopeHolder = new l0_2(u0_2.h(restartComposer));
            restartComposer.K0(scopeHolder);
        }
        restartComposer.S(false);
        ((l0_2) scopeHolder).getClass();
        restartComposer.S(false);
        long backgroundColor = ((d0.n_2) restartComposer.m(d0.o_2.a_5)).a();
        // Only the top two corners are rounded, by 10. The bottom corners are 0, so the sheet's
        // lower edge stays square.
        int cornerRadius = 10;
        float f = (float) cornerRadius;
        a0.e_2 defaultShape = a0.f_2.a;
        a0.c_2 topStartCorner = new a0.c_2(f);
        a0.c_2 topEndCorner = new a0.c_2((float) cornerRadius);
        a0.e_2 sheetShape = new a0.e_2(topStartCorner, topEndCorner, new a0.c_2((float) 0), new a0.c_2((float) 0));
        final class SheetContent extends t7.i_2 implements q_2 {
            @Override
            public final Object T(Object columnScopeArg, Object composerArg, Object changedArg) {
                u.n_2 columnScope = (u.n_2) columnScopeArg;
                f0.h_2 contentComposer = (f0.h_2) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                t7.h_2.e(columnScope, "$this$ModalBottomSheetLayout");
                // Skips the sheet content when nothing changed and skipping is allowed.
                if ((contentChanged & 81) == 16 && contentComposer.w()) {
                    contentComposer.e();
                } else {
                    m1 traceMarker = d0_2.a;
                    MyLazyColumnKt.MyLazyColumn(null, null, null, false, null, null, null, false, new BottomSheetListBuilder(list, onItemClicked, changed), contentComposer, 0, 255);
                }
                return h7.l_2.a;
            }

            public SheetContent() {
                super(3);
            }
        }
        // The caller's change bits for bottomSheetState are shifted left 6 to match its
        // third-argument position in this call.
        h2_2.a(e.b_2.r(restartComposer, -1480799274, new SheetContent()), null, bottomSheetState, sheetShape, 0.0f, backgroundColor, 0L, 0L, BottomSheetStatics.previewContent, restartComposer, ((changed << 6) & 896) | 100663302, 210);
        y1_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            final class RestartBlock extends t7.i_2 implements s7.p_2 {
                @Override
                public final Object U(Object composerArg, Object changedArg) {
                    f0.h_2 restartedComposer = (f0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-invokes with the original arguments and changed | 1.
                    BottomSheetKt.ShowBottomSheet(bottomSheetState, list, onItemClicked, restartedComposer, changed | 1);
                    return h7.l_2.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            restartScope.d = new RestartBlock();
        }
    }
}
