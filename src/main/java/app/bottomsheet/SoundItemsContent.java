/*
 * Draws one row of a MusicModel list. It draws MusicListUiKt.MusicListItem for items.get(index)
 * with the two stored callbacks and a new PlaySoundAction, then adds spacing and a divider before
 * the next row. Context, selection state and volume state are kept only to build that
 * PlaySoundAction, which swaps the shared player for the chosen track.
 */
package app.bottomsheet;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import player.model.MusicModel;

public final class SoundItemsContent extends Lambda implements Function4 {
    public final List<MusicModel> items;
    public final Function1<MusicModel, Unit> onItemClicked;
    public final Function1<MusicModel, Unit> onPlay;
    public final int flags;
    public final Context context;
    public final MutableState<MusicModel> selected;
    public final MutableState<Float> volume;

    public SoundItemsContent(List<MusicModel> list, Function1<? super MusicModel, Unit> onItemClicked, Function1<? super MusicModel, Unit> onPlay, int flags, Context context, MutableState<MusicModel> selected, MutableState<Float> volume) {
        super(4);
        this.items = list;
        this.onItemClicked = (Function1<MusicModel, Unit>) onItemClicked;
        this.onPlay = (Function1<MusicModel, Unit>) onPlay;
        this.flags = flags;
        this.context = context;
        this.selected = selected;
        this.volume = volume;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Only the index is checked: if the bits under 112 are unset, the composer adds 32 or 16.
        // Example: changed 128 with an unchanged index gives 144, and 144 & 721 is 144, so a
        // skipping composer reuses the row.
        if ((((changed & 112) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new PlaySoundAction is built on every redraw, not remembered. The flags are 8 plus
            // this.flags >> 6 masked to 112 and this.flags >> 3 masked to 7168; flags 0 gives 8.
            MusicListUiKt.MusicListItem(this.items.get(index), this.onItemClicked, new PlaySoundAction(this.context, this.selected, this.volume), this.onPlay, composer, 8 | ((this.flags >> 6) & 112) | ((this.flags >> 3) & 7168), 0);
            // Between rows: 5 of spacing, a divider, then 5 more. This is left out once index
            // reaches CollectionsKt.getLastIndex(items).
            if (index < CollectionsKt.getLastIndex(this.items)) {
                SpacerKt.Spacer(SizeKt.size(Modifier.Companion, 5), composer, 6);
                DividerKt.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                SpacerKt.Spacer(SizeKt.size(Modifier.Companion, 5), composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
