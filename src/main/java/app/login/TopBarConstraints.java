/*
 * Constraint block that links a reference's top, start, end and bottom to the parent with zero
 * margin and zero gone margin. LoginFormContent applies it to the text field, whose fillMaxWidth
 * then spans the space between the start and end links. FieldConstraints makes the same four
 * links.
 */
package app.login;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopBarConstraints extends Lambda implements Function1 {

    public static final TopBarConstraints INSTANCE = new TopBarConstraints();

    public TopBarConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ConstrainScope constrainScope = (ConstrainScope) scopeArg;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        constrainScope.getTop().linkTo(constrainScope.getParent().getTop(), 0.0F, 0.0F);
        constrainScope.getStart().linkTo(constrainScope.getParent().getStart(), 0.0F, 0.0F);
        constrainScope.getEnd().linkTo(constrainScope.getParent().getEnd(), 0.0F, 0.0F);
        constrainScope.getBottom().linkTo(constrainScope.getParent().getBottom(), 0.0F, 0.0F);
        return Unit.INSTANCE;
    }
}
