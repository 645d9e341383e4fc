/*
 * Target offset for the bottom bar's slide-out: returns the full height unchanged, so the bar
 * moves down exactly its own height. Example: 56 gives 56.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToIntLambda extends Lambda implements Function1 {
    public static final ToIntLambda INSTANCE = new ToIntLambda();

    public ToIntLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((Number) p1).intValue();
    }
}
