package app.ui.screens;

import s7.l_2;

/**
 * Truncates, then adds 50. For example, 100 gives 150 and 2.7 gives 52.
 */
public final class OffsetLambda extends t7.i_2 implements l_2 {
    public static final OffsetLambda INSTANCE = new OffsetLambda();

    public OffsetLambda() {
        super(1);
    }

    @Override
    public final Object Y(Object obj) {
        return ((Number) obj).intValue() + 50;
    }
}
