/*
 * Renders the content of the single crash-screen list item: a localized crash message, a
 * full-width share button and the raw error text below it. The share button's click handler is a
 * ShareErrorAction that is kept in the composer's remembered slot, so recompositions reuse one
 * instance until the text or activity changes. Calls follow the Compose calling convention, where
 * the last two ints of each composable call are the changed-flag and default-flag bitmasks.
 */
package com.app.khanandehsho;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import buttons.AppButton;

import theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import components.AppTextKt;

import app.textstyle.MyTextStyle;

public final class ErrorItemContent extends Lambda implements Function3 {
    public final String errorText;
    public final UncaughtExceptionActivity activity;

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // When the changed flags masked with 0x51 equal 0x10 and the composer allows skipping,
        // nothing is emitted and the earlier output for this group is kept.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            Modifier.Companion modifier = Modifier.Companion;

            // The heading uses the crash message resource, medium style and centred alignment; the
            // other arguments are left to their defaults as flagged by 0xe8.
            AppTextKt.AppText(
                PaddingKt.padding(modifier, 20, 20),
                StringResources_androidKt.stringResource(
                    R.string.unfortunately_crashed,
                    composer, 0),
                MyTextStyle.MediumMedium,
                0L,
                TextAlign.Companion.getCenter(),
                false,
                0,
                0,
                composer,
                0x186,
                0xe8);

            // The button fills the full width and is padded by 10.
            Modifier buttonModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1f), 10);
            String buttonText = StringResources_androidKt.stringResource(
                    R.string.share_error,
                    composer, 0);

            composer.consume(ColorsKt.getLocalColors());
            // The colour read is wrapped in its own replaceable group so the following slots keep
            // stable positions.
            composer.startReplaceableGroup(1425949157);
            long buttonColor = AppColors.buttonColor;
            composer.endReplaceableGroup();

            // the share action is remembered until the text or the activity changes
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes sure both changed calls run every time, so each
            // input's slot is updated; with || a changed errorText would skip the check on
            // activity.
            boolean inputsChanged = composer.changed(errorText) | composer.changed(activity);
            Object onShare = composer.rememberedValue();
            // A new action is built on the first composition, when the slot still holds the empty
            // marker, or when either input differs.
            if (inputsChanged || onShare == Composer.Companion.getEmpty()) {
                onShare = new ShareErrorAction(activity, errorText);
                composer.updateRememberedValue(onShare);
            }
            composer.endReplaceableGroup();

            AppButton.button(
                buttonModifier,
                buttonText,
                AppColors.buttonText,
                buttonColor,
                null,
                (Function0) onShare,
                false,
                0,
                composer,
                0x180186,
                0x90);

            // String.valueOf turns a null errorText into the text "null" rather than failing.
            AppTextKt.AppText(
                PaddingKt.padding(modifier, 20, 20),
                String.valueOf(errorText),
                null,
                0L,
                null,
                false,
                0,
                0,
                composer,
                0x6,
                0xfc);

            return Unit.INSTANCE;
        }
    }

    public ErrorItemContent(UncaughtExceptionActivity activity, String errorText) {
        super(3);
        this.errorText = errorText;
        this.activity = activity;
    }
}
