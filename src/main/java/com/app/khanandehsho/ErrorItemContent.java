package com.app.khanandehsho;

import androidx.activity.o_2;
import androidx.compose.runtime.Composer;

import button.AppButtons;

import graphics.ColorValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ktx.StringResources;

import layout.SizeModifiers;

import material.ColorLocals;

import style.TextAlignment;

import text.AppTexts;

import theme.AppColors;

import typography.TextStyles;

import ui.ModifierChain;

/**
 * Composes one list item: a heading, a share button and the raw error text below it.
 */
public final class ErrorItemContent extends Lambda implements Function3 {
    public final String errorText;
    public final UncaughtExceptionActivity activity;

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();

        // When nothing relevant changed and the composer is skipping, the previous output is
        // reused. Otherwise the whole item is recomposed.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            ModifierChain.Companion modifier = ModifierChain.Companion.INSTANCE;

            AppTexts.appText(
                o_2.y(modifier, 20, 20),
                StringResources.stringResource(
                    R.string.unfortunately_crashed,
                    composer),
                TextStyles.MediumMedium,
                0L,
                new TextAlignment(0x3),
                false,
                0,
                0,
                composer,
                0x186,
                0xe8);

            ModifierChain buttonModifier = o_2.x(SizeModifiers.fillMaxWidth(modifier), 10);
            String buttonText = StringResources.stringResource(
                    R.string.share_error,
                    composer);

            composer.consume(ColorLocals.localColors);
            composer.startReplaceableGroup(1425949157);
            long buttonColor = AppColors.buttonColor;
            composer.endReplaceableGroup();

            // the share action is remembered until the text or the activity changes
            composer.startReplaceableGroup(511388516);
            // Both checks always run because of the non-short-circuit |. This keeps the composer's
            // change tracking in step on every pass.
            boolean inputsChanged = composer.changed(errorText) | composer.changed(activity);
            Object onShare = composer.rememberedValue();
            // A new action is created on first composition or when either input changes. Otherwise
            // the remembered one is reused, so the button keeps a stable callback.
            if (inputsChanged || onShare == Composer.Companion.getEmpty()) {
                onShare = new ShareErrorAction(activity, errorText);
                composer.updateRememberedValue(onShare);
            }
            composer.endReplaceableGroup();

            AppButtons.appButton(
                buttonModifier,
                buttonText,
                ColorValues.contentColor,
                buttonColor,
                null,
                (Function0) onShare,
                false,
                0,
                composer,
                0x180186,
                0x90);

            AppTexts.appText(
                o_2.y(modifier, 20, 20),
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
