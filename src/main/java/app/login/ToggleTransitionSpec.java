package app.login;

import p.j0_2;
import p.l0_2;
import p.x_2;

/**
 * Stateless transition, so a single shared instance is used. Every switch uses the same enter and
 * exit pair.
 */
public final class ToggleTransitionSpec extends t7.i_2 implements s7.l_2 {
    public static final ToggleTransitionSpec INSTANCE = new ToggleTransitionSpec();

    @Override // s7.l_2
    public final Object Y(Object obj) {
        p.k_2 transitionSpec = (p.k_2) obj;
        t7.h_2.e(transitionSpec, "$this$AnimatedContent");
        j0_2 with = x_2.b(null, 3);
        l0_2 without = x_2.c(null, 3);
        return new p.t_2(with, without);
    }

    public ToggleTransitionSpec() {
        super(1);
    }
}
