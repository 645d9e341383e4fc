package app.login;

import j2.Measurer;
import j2.v_2;

import p1.x_2;

import h7.Unit;

import s7.Function1;

import t7.Intrinsics;
import t7.Lambda;

/**
 * Attaches the shared Measurer to the semantics receiver under the first entry of v_2.a.
 */
public final class SemanticsUpdater extends Lambda implements Function1 {
    public final Measurer semanticsState;

    public SemanticsUpdater(Measurer semanticsState) {
        super(1);
        this.semanticsState = semanticsState;
    }

    @Override
    public final Object invoke(Object o) {
        x_2 semantics = (x_2) o;
        Intrinsics.e(semantics, "$this$semantics");
        Measurer measurer = this.semanticsState;
        z7.g_2<Object>[] properties = v_2.a;
        // A null measurer fails this check before anything is stored.
        Intrinsics.e(measurer, "<set-?>");
        v_2.b.a(semantics, v_2.a[0], measurer);
        return Unit.a;
    }
}
