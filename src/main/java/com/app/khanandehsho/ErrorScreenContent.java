/*
 * Composes the crash screen body: a MyLazyColumn centred both horizontally and vertically, whose
 * content is an ErrorListContent. The list-content lambda is kept in the composer's remembered
 * slot and rebuilt only when the error text or activity changes.
 */
package com.app.khanandehsho;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lazylist.MyLazyColumnKt;

public final class ErrorScreenContent extends Lambda implements Function2 {
    public final String errorText;
    public final UncaughtExceptionActivity activity;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // When the changed flags masked with 0xb equal 0x2 and skipping is allowed, the previous
        // output is reused and nothing new is composed.
        if (((((Number) changedArg).intValue() & 0xb) == 0x2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getCenter();

        // the list content is remembered until the text or the activity changes
        composer.startReplaceableGroup(511388516);
        // Both changed calls must run on every pass to keep their slots current, which is why | is
        // used instead of ||.
        boolean inputsChanged = composer.changed(errorText) | composer.changed(activity);
        Object listContent = composer.rememberedValue();
        // The empty marker means the first composition, so a new ErrorListContent is created and
        // stored; later passes reuse it unless an input changed.
        if (inputsChanged || listContent == Composer.Companion.getEmpty()) {
            listContent = new ErrorListContent(activity, errorText);
            composer.updateRememberedValue(listContent);
        }
        composer.endReplaceableGroup();

        // Only the arrangement, alignment and content are passed; the 0xcf default mask leaves the
        // remaining parameters at their defaults.
        MyLazyColumnKt.MyLazyColumn(
            null,
            null,
            null,
            false,
            arrangement,
            alignment,
            null,
            false,
            (Function1) listContent,
            composer,
            0x36000,
            0xcf);

        return Unit.INSTANCE;
    }

    /**
     * super(2) sets the lambda arity to match Function2.
     */
    public ErrorScreenContent(UncaughtExceptionActivity activity, String errorText) {
        super(2);
        this.errorText = errorText;
        this.activity = activity;
    }
}
