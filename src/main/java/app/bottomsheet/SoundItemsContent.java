package app.bottomsheet;

import android.content.Context;

import androidx.compose.ui.platform.g0_2;

import f0.d0_2;
import f0.j1_2;
import f0.m1;

import java.util.List;

import player.model.MusicModel;

import s7.r_2;

import u.e1_2;

/**
 * Renders one music row per index. Every row gets a new PlaySoundAction that shares the context,
 * selection and volume state.
 */
public final class SoundItemsContent extends t7.i_2 implements r_2 {
    public final List<MusicModel> items;
    public final s7.l_2<MusicModel, h7.l_2> onItemClicked;
    public final s7.l_2<MusicModel, h7.l_2> onPlay;
    public final int flags;
    public final Context context;
    public final j1_2<MusicModel> selected;
    public final j1_2<Float> volume;

    public SoundItemsContent(List<MusicModel> list, s7.l_2<? super MusicModel, h7.l_2> onItemClicked, s7.l_2<? super MusicModel, h7.l_2> onPlay, int flags, Context context, j1_2<MusicModel> selected, j1_2<Float> volume) {
        super(4);
        this.items = list;
        this.onItemClicked = (s7.l_2<MusicModel, h7.l_2>) onItemClicked;
        this.onPlay = (s7.l_2<MusicModel, h7.l_2>) onPlay;
        this.flags = flags;
        this.context = context;
        this.selected = selected;
        this.volume = volume;
    }

    @Override
    public final Object s0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.f_2 itemScope = (v.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        f0.h_2 composer = (f0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t7.h_2.e(itemScope, "$this$items");
        // Only the index change bit decides skipping. itemScope is never consulted here.
        if ((((changed & 112) == 0 ? changed | (composer.k(index) ? 32 : 16) : changed) & 721) == 144 && composer.w()) {
            composer.e();
        } else {
            m1 traceMarker = d0_2.a;
            MusicListUiKt.MusicListScreen(this.items.get(index), this.onItemClicked, new PlaySoundAction(this.context, this.selected, this.volume), this.onPlay, composer, 8 | ((this.flags >> 6) & 112) | ((this.flags >> 3) & 7168), 0);
            // Between rows: 5 of spacing, a divider, then 5 more. This is left out once index
            // reaches g0_2.h(items).
            if (index < g0_2.h(this.items)) {
                int i = q0.h_2.g;
                a1.c_2.g(e1_2.i(q0.h_2.a_2.j, 5), composer, 6);
                a1.c_2.d(0.0f, 0.0f, 0, 15, 0L, composer, null);
                a1.c_2.g(e1_2.i(q0.h_2.a_2.j, 5), composer, 6);
            }
        }
        return h7.l_2.a;
    }
}
