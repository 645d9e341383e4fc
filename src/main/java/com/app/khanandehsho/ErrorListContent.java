/*
 * Builds the crash list's content by adding exactly one item whose body is an ErrorItemContent for
 * the given activity and error text.
 */
package com.app.khanandehsho;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ErrorListContent extends Lambda implements Function1 {
    public final String errorText;
    public final UncaughtExceptionActivity activity;

    /**
     * The item gets no key and no content type; the wrapped lambda is registered under a fixed key
     * with tracking on, so Compose can match it across recompositions.
     */
    @Override
    public Object invoke(Object scopeArg) {
        ((LazyListScope) scopeArg).item(
            null,
            null,
            (Function3) ComposableLambdaKt.composableLambdaInstance(
                59865486,
                true,
                new ErrorItemContent(activity, errorText)));

        return Unit.INSTANCE;
    }

    /**
     * super(1) sets the lambda arity to match Function1.
     */
    public ErrorListContent(UncaughtExceptionActivity activity, String errorText) {
        super(1);
        this.errorText = errorText;
        this.activity = activity;
    }
}
