package app.login;

import h7.Unit;

import j2.ConstrainScope;

import s7.Function1;

import t7.Intrinsics;
import t7.Lambda;

/**
 * Unlike the other two constraint lambdas, it makes three calls and never links constrainAs.d.
 */
public final class ButtonConstraints extends Lambda implements Function1 {

    public static final ButtonConstraints INSTANCE = new ButtonConstraints();

    public ButtonConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        ConstrainScope constrainAs = (ConstrainScope) o1;
        Intrinsics.e(constrainAs, "$this$constrainAs");
        a1.c_2.I(constrainAs.e, constrainAs.c.c);
        a2.d_2.N(constrainAs.f, constrainAs.c.d);
        a1.c_2.I(constrainAs.g, constrainAs.c.e);
        return Unit.a;
    }
}
