package app.login;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Unlike the other two constraint lambdas, it makes three calls and never links constrainAs.start.
 */
public final class ButtonConstraints extends Lambda implements Function1 {

    public static final ButtonConstraints INSTANCE = new ButtonConstraints();

    public ButtonConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        ConstrainScope constrainAs = (ConstrainScope) o1;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        constrainAs.getTop().linkTo(constrainAs.getParent().getTop(), 0.0F, 0.0F);
        constrainAs.getEnd().linkTo(constrainAs.getParent().getEnd(), 0.0F, 0.0F);
        constrainAs.getBottom().linkTo(constrainAs.getParent().getBottom(), 0.0F, 0.0F);
        return Unit.INSTANCE;
    }
}
