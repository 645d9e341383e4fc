package app.ui.screens;

import s7.l_2;

/**
 * Returns the int value of a Number, dropping any fraction.
 */
public final class ToIntLambda extends t7.i_2 implements l_2 {
    public static final ToIntLambda INSTANCE = new ToIntLambda();

    public ToIntLambda() {
        super(1);
    }

    @Override
    public final Object Y(Object obj) {
        return ((Number) obj).intValue();
    }
}
