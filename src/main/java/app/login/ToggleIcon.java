package app.login;

import d0.o1_2;

import f0.h_2$a_2$a;
import f0.j1_2;
import f0.y1_2;

/**
 * Icon that animates between two drawables when tapped and reports the new boolean to onClick.
 */
public final class ToggleIcon {
    public static final void ToggleIcon(final boolean isVisible, final s7.l_2<? super Boolean, h7.l_2> onClick, f0.h_2 composer, int changed) {
        int changed2;
        t7.h_2.e(onClick, "onClick");
        f0.i_2 ir = composer.s(-1974582059);
        if ((changed & 14) == 0) {
            changed2 = (ir.c(isVisible) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= ir.F(onClick) ? 32 : 16;
        }
        if ((changed2 & 91) == 18 && ir.w()) {
            ir.e();
        } else {
            // The state is seeded from isVisible only at first composition. After that it is owned
            // here, and later isVisible values do not change it.
            ir.f(-492369756);
            Object condition = ir.c0();
            if (condition == f0.h_2.a_2.a) {
                condition = e.b_2.G(isVisible);
                ir.K0(condition);
            }
            ir.S(false);
            final j1_2 visibleState = (j1_2) condition;
            final class ToggleContent extends t7.i_2 implements s7.r_2 {
                @Override // s7.r_2
                public final Object s0(Object scopeObj, Object targetStateObj, Object composerObj, Object changedObj) {
                    p.n_2 animatedScope = (p.n_2) scopeObj;
                    boolean visible = (Boolean) targetStateObj;
                    f0.h_2 composer2 = (f0.h_2) composerObj;
                    ((Number) changedObj).intValue();
                    t7.h_2.e(animatedScope, "$this$AnimatedContent");
                    q0.h_2.a_2 companion = q0.h_2.a_2.j;
                    float f;
                    float f1 = f = 10;
                    // Padding of 10 on two sides.
                    q0.h_2 modifier = androidx.activity.o_2.A(companion, f, 0.0F, f1, 0.0F, 10);
                    composer2.f(-492369756);
                    // One interaction source is remembered per content instance, so the click
                    // indication keeps its identity across recompositions.
                    Object rippleInteractionSource = composer2.h();
                    h_2$a_2$a emptySlot = f0.h_2.a_2.a;
                    if (rippleInteractionSource == emptySlot) {
                        rippleInteractionSource = new t.m_2();
                        composer2.u(rippleInteractionSource);
                    }
                    composer2.A();
                    t.l_2 mutableInteractionSource = (t.l_2) rippleInteractionSource;
                    j1_2<Boolean> state = visibleState;
                    s7.l_2<? super Boolean, h7.l_2> clickHandler = onClick;
                    // The click action is rebuilt only when the state or handler instance changes.
                    // Otherwise the remembered one is reused.
                    composer2.f(511388516);
                    boolean invalid = composer2.F(state) | composer2.F(clickHandler);
                    Object clickAction = composer2.h();
                    if (invalid || clickAction == emptySlot) {
                        clickAction = new ToggleClickAction(state, clickHandler);
                        composer2.u(clickAction);
                    }
                    composer2.A();
                    q0.h_2 clickable = r.r_2.c(modifier, mutableInteractionSource, null, false, null, (s7.a_2) clickAction, 28);
                    o1_2.a(c2.d_2.N(visible ? com.app.khanandehsho.R.drawable.ic_home_24
                            : com.app.khanandehsho.R.drawable.ic_again_24, composer2), null, clickable, 0L, composer2, 56, 8);
                    return h7.l_2.a;
                }

                public ToggleContent() {
                    super(4);
                }
            }
            // The animation is driven by the remembered state, not the isVisible argument.
            p.b_2.a(((Boolean) visibleState.getValue()).booleanValue(), null, ToggleTransitionSpec.INSTANCE, null,
                    e.b_2.r(ir, 2086680267, new ToggleContent()), ir, 24960, 10);
        }
        y1_2 endRestartGroup = ir.V();
        if (endRestartGroup != null) {
            final class RestartScope extends t7.i_2 implements s7.p_2 {
                @Override
                public final Object U(Object composerObj, Object changedObj) {
                    f0.h_2 composer2 = (f0.h_2) composerObj;
                    ((Number) changedObj).intValue();
                    ToggleIcon.ToggleIcon(isVisible, onClick, composer2,  changed | 1);
                    return h7.l_2.a;
                }

                public RestartScope() {
                    super(2);
                }
            }
            endRestartGroup.d = new RestartScope();
        }
    }
}
