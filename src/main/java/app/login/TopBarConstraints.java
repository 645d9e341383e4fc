package app.login;

import h7.Unit;

import j2.ConstrainScope;

import s7.Function1;

import t7.Intrinsics;
import t7.Lambda;

/**
 * Stateless, so one shared INSTANCE serves every call. It makes the same four calls as
 * FieldConstraints.
 */
public final class TopBarConstraints extends Lambda implements Function1 {

    public static final TopBarConstraints INSTANCE = new TopBarConstraints();

    public TopBarConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        ConstrainScope constrainAs = (ConstrainScope) o1;
        Intrinsics.e(constrainAs, "$this$constrainAs");
        a1.c_2.I(constrainAs.e, constrainAs.c.c);
        a2.d_2.N(constrainAs.d, constrainAs.c.b);
        a2.d_2.N(constrainAs.f, constrainAs.c.d);
        a1.c_2.I(constrainAs.g, constrainAs.c.e);
        return Unit.a;
    }
}
