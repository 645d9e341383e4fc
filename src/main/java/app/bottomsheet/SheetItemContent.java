package app.bottomsheet;

import androidx.compose.ui.platform.g0_2;

import java.util.List;

import s7.r_2;

import theme.ThemeColorsKt;

/**
 * Renders one lazy-list row for the item at index. A separator follows only while index is below
 * g0_2.h(itemList).
 */
public final class SheetItemContent extends t7.i_2 implements r_2 {
    public final List items;
    public final s7.l_2 onItemClicked;
    public final int flags;
    public final List itemList;

    public SheetItemContent(List list, s7.l_2 onItemClicked, int flags, List itemList) {
        super(4);
        this.items = list;
        this.onItemClicked = onItemClicked;
        this.flags = flags;
        this.itemList = itemList;
    }

    @Override
    public final Object s0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.f_2 itemScope = (v.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        f0.h_2 composer = (f0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t7.h_2.e(itemScope, "$this$items");
        // Records whether itemScope and index changed, asking the composer only when the caller's
        // bits leave that unknown.
        int dirty = changed | ((changed & 14) == 0 ? composer.F(itemScope) ? 4 : 2 : 0);
        if ((changed & 112) == 0) {
            dirty |= composer.k(index) ? 32 : 16;
        }
        // Skips the row when nothing relevant changed and the composer allows skipping.
        if ((dirty & 731) == 146 && composer.w()) {
            composer.e();
        } else {
            BottomSheetKt.BottomSheetItemRow((BottomSheetItem) this.items.get(index), this.onItemClicked, composer, (((dirty & 112) | (dirty & 14)) >> 6) & 14 | (this.flags >> 3) & 112);
            if (index < g0_2.h(this.itemList)) {
                a1.c_2.d(0.0f, 0.0f, 0, 13, ThemeColorsKt.separatorColor((d0.n_2) composer.m(d0.o_2.a_5), composer), composer, null);
            }
        }
        return h7.l_2.a;
    }
}
