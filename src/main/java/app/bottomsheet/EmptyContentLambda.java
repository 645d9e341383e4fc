package app.bottomsheet;

import f0.d0_2;
import f0.m1;

/**
 * Shared sheet content that emits nothing. It either skips or does no drawing.
 */
public final class EmptyContentLambda extends t7.i_2 implements s7.p_2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(2);
    }

    @Override
    public final Object U(Object composerArg, Object changedArg) {
        f0.h_2 composer = (f0.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            m1 traceMarker = d0_2.a;
        }
        return h7.l_2.a;
    }
}
