/*
 * Initial offset for the bottom bar's slide-in: takes the full height and adds 50, so the bar
 * starts 50 px below its own height. Example: 56 gives 106.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetLambda extends Lambda implements Function1 {
    public static final OffsetLambda INSTANCE = new OffsetLambda();

    public OffsetLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((Number) p1).intValue() + 50;
    }
}
