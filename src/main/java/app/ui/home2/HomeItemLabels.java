package app.ui.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.ColumnScope;

import material.Colors;
import material.Theme;

import runtime.Composer;

import text.TextKt;

import theme.ColorTokens;

import typography.TextSize;

public final class HomeItemLabels extends Lambda implements Function3 {
    public final String title;
    public final int dirty;
    public final String description;

    public HomeItemLabels(int dirty, String title, String description) {
        super(3);
        this.title = title;
        this.dirty = dirty;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer f0Composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$MyColumn");
        if ((i & 81) != 16 || !f0Composer.isSkipping()) {
            // Title's field sits under mask 896 in dirty; shifting by 3 and masking 112 moves it
            // to Text's second slot. 241 marks arguments 0 and 4-7 as defaults.
            TextKt.Text(null, this.title, TextSize.MediumSmall, ColorTokens.primaryText((Colors) f0Composer.consume(Theme.LocalColors), f0Composer), null, false, 0, 0, f0Composer, ((this.dirty >> 3) & 112) | 384, 241);
            // Description's field moves the same way: 7168 >> 6 = 112.
            TextKt.Text(null, this.description, TextSize.LightLittleSmall, ColorTokens.secondaryText((Colors) f0Composer.consume(Theme.LocalColors), f0Composer), null, false, 0, 0, f0Composer, ((this.dirty >> 6) & 112) | 384, 241);
            return Unit.INSTANCE;
        }
        f0Composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
