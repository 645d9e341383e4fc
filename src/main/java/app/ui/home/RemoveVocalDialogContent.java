/*
 * A two-argument function object that Compose calls with a Composer and change flags to draw the
 * dialog body. All four fields come from the caller. The body reads isProcessing and
 * progressingText on each recomposition, so updating either state redraws the dialog without
 * building a new object. The buttons act only through the shared executionHolder and
 * onDismissRequest.
 */
package app.ui.home;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.textstyle.MyTextStyle;

import buttons.AppButton;

import com.app.khanandehsho.R;

import components.AppTextKt;
import components.MyColumnKt;
import components.loading.MyLoadingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import theme.AppColors;

/**
 * Body of the vocal-removal dialog: the progress text, then while the removal runs the loading
 * dots and a cancel button, and once it has ended a close button.
 */
public final class RemoveVocalDialogContent extends Lambda implements Function2 {
    /**
     * Decides which button group is composed, and is read again on each recomposition of the
     * column.
     */
    public final MutableState<Boolean> isProcessing;
    public final MutableState<String> progressingText;
    /**
     * The holder itself, not its value, goes to CancelVocalRemoval. An id stored into it after
     * this object is built is therefore still seen when cancel is pressed.
     */
    public final Ref.LongRef executionHolder;
    public final Function0<Unit> onDismissRequest;

    public RemoveVocalDialogContent(MutableState<Boolean> isProcessing, MutableState<String> progressingText, Ref.LongRef executionHolder, Function0<Unit> onDismissRequest) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.isProcessing = isProcessing;
        this.progressingText = progressingText;
        this.executionHolder = executionHolder;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change flags report nothing new and the composer allows skipping, the whole
        // body is skipped and its group is closed.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The column content. It reads both states, so a change in either one recomposes this
        // lambda.
        Function3 body = (scope, innerComposer, changed) -> {
            Composer columnComposer = (Composer) innerComposer;
            AppTextKt.AppText(null, progressingText.getValue(), null, 0L, null, false, 0, 0, columnComposer, 0, 253);
            // Each branch sits in its own replaceable group with a different key. Switching
            // isProcessing therefore swaps the slot contents instead of matching the loading row
            // against the close button.
            if (isProcessing.getValue()) {
                columnComposer.startReplaceableGroup(-1839961853);
                MyLoadingKt.MyLoading(null, false, columnComposer, 0, 3);
                // Cancel builds a new CancelVocalRemoval on each recomposition, but always over
                // the same holder and dismiss callback.
                AppButton.button(Modifier.Companion, StringResources_androidKt.stringResource(R.string.cancel, columnComposer, 0), AppColors.buttonText, 0L, MyTextStyle.BoldSmall,
                        new CancelVocalRemoval(executionHolder, onDismissRequest), false, 0, columnComposer, 0, 8);
                columnComposer.endReplaceableGroup();
            } else {
                columnComposer.startReplaceableGroup(-1839961854);
                // Once processing has ended, close calls onDismissRequest directly and cancels
                // nothing.
                AppButton.button(Modifier.Companion, StringResources_androidKt.stringResource(R.string.close, columnComposer, 0), AppColors.buttonText, 0L, MyTextStyle.BoldSmall,
                        onDismissRequest, false, 0, columnComposer, 0, 8);
                columnComposer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        };
        // The column is padded 10 dp on every side and centres its children. The body is wrapped
        // in composableLambda under the caller's composer so that its recompositions are tracked
        // on their own.
        MyColumnKt.MyColumn(PaddingKt.padding(Modifier.Companion, 10), null, Alignment.Companion.getCenterHorizontally(), false,
                (Function3) ComposableLambdaKt.composableLambda(composer, -1839961855, true, body), composer, 0, 10);
        return Unit.INSTANCE;
    }
}
