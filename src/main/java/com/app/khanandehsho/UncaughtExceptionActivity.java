/*
 * Shows the crash screen: the stack trace is read from the launching intent's "stacktrace" extra
 * and composed inside AppTheme with ErrorScreenContent, which lays out the message, share button
 * and trace.
 */
package com.app.khanandehsho;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.base.LocaleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.ThemeKt;

public final class UncaughtExceptionActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the extra is absent this is null, and the screen and share text then show "null".
        String stackTrace = getIntent().getStringExtra("stacktrace");

        // The root lambda is registered under a fixed key with tracking on, so Compose can
        // identify it when it recomposes.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1474709880, true,
                new Function2() {
                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        Composer composer = (Composer) composerArg;

                        // When the changed flags masked with 0xb equal 0x2 and skipping is
                        // allowed, the theme and content are not composed again.
                        if (((((Number) changedArg).intValue() & 0xb) == 0x2) && composer.getSkipping())
                            composer.skipToGroupEnd();
                        else {
                            // 0x30 and 0x1 are the changed and default bitmasks passed with the
                            // theme's boolean and its content lambda.
                            ThemeKt.AppTheme(false,
                                (Function2) ComposableLambdaKt.composableLambda(
                                    composer,
                                    -792449170, true,
                                    new ErrorScreenContent(UncaughtExceptionActivity.this,  stackTrace)),
                                composer,
                                0x30,
                                0x1);
                        }

                        return Unit.INSTANCE;
                    }
                }));
    }

}
