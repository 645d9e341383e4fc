/*
 * Sets up a ConstraintLayout by hand for the login field. It remembers a Measurer, a
 * ConstraintLayoutScope and a Boolean state, then gets a measure policy and a callback from
 * rememberConstraintLayoutMeasurePolicy. It then composes LoginFormContent inside a
 * MultiMeasureLayout that fills the available size. Every field goes to LoginFormContent
 * unchanged, so the field's callbacks write the states held here.
 */
package app.login;

import app.textstyle.MyTextStyle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the screen's state and passes it, under matching names, into LoginFormContent.
 */
public final class LoginScreen extends Lambda implements Function2 {
    /**
     * Written by FocusStateUpdater on each focus change of the field.
     */
    public final MutableState<Integer> elevationState;
    public final MyTextStyle textStyle;
    public final long textColor;
    /**
     * Written by InputValidator on every edit and true for empty text; LoginFormContent reads it
     * to show either the placeholder or the toggle.
     */
    public final MutableState<Boolean> emptyState;
    public final MutableState<TextFieldValue> textFieldValue;
    public final Function1<TextFieldValue, Unit> onValueChange;
    public final KeyboardOptions keyboardOptions;
    public final String errorText;
    public final MutableState<Boolean> errorState;
    public final MutableState<ValidationState> validationState;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    /**
     * dirty1 and dirty are change flags from the enclosing call, forwarded as they are; only
     * LoginFormContent and AnimatedErrorBody shift and mask them.
     */
    public final int dirty1;
    /**
     * Flipped by ToggleState; LoginFormContent reads it to choose masked or plain display.
     */
    public final MutableState<Boolean> passwordHidden;
    public final String placeholder;
    public final MyTextStyle placeholderStyle;
    public final int dirty;

    public LoginScreen(MutableState<Integer> elevationState, MyTextStyle textStyle, long textColor, MutableState<Boolean> emptyState,
            MutableState<TextFieldValue> textFieldValue, Function1<? super TextFieldValue, Unit> onValueChange, KeyboardOptions keyboardOptions, String errorText,
            MutableState<Boolean> errorState, MutableState<ValidationState> validationState, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int dirty1, MutableState<Boolean> passwordHidden, String placeholder, MyTextStyle placeholderStyle,
            int dirty) {
        super(2);
        this.elevationState = elevationState;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.emptyState = emptyState;
        this.textFieldValue = textFieldValue;
        // The cast only narrows the wildcard type; the same function object is stored.
        this.onValueChange = (Function1<TextFieldValue, Unit>) onValueChange;
        this.keyboardOptions = keyboardOptions;
        this.errorText = errorText;
        this.errorState = errorState;
        this.validationState = validationState;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.dirty1 = dirty1;
        this.passwordHidden = passwordHidden;
        this.placeholder = placeholder;
        this.placeholderStyle = placeholderStyle;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 11 keeps bits 0, 1 and 3, and only the result 2 allows skipping. For example,
        // changed = 2 or 6 passes (6 & 11 = 2), while 3 or 10 always composes.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Paired with the closing composer.endReplaceableGroup() after the layout call. The three inner groups
            // must stay in this order, because each slot is cast to a fixed type.
            composer.startReplaceableGroup(-270267587);
            // No key: the Measurer is created on the first pass, when the slot holds the empty
            // marker, and reused afterwards. SemanticsUpdater and the measure policy both get this
            // same instance.
            composer.startReplaceableGroup(-3687241);
            Object measurerSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (measurerSlot == empty) {
                measurerSlot = new Measurer();
                composer.updateRememberedValue(measurerSlot);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerSlot;
            // The same scope object goes to the measure policy and to LoginFormContent, which
            // clears and refills it on each pass that is not skipped.
            composer.startReplaceableGroup(-3687241);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeSlot);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeSlot;
            composer.startReplaceableGroup(-3687241);
            // Starts false; with structuralEqualityPolicy, writing an equal Boolean does not count
            // as a change.
            Object remeasureRequesterSlot = composer.rememberedValue();
            if (remeasureRequesterSlot == empty) {
                remeasureRequesterSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remeasureRequesterSlot);
            }
            composer.endReplaceableGroup();
            // Called on every pass that is not skipped, with the remembered scope, state and
            // measurer. The MeasurePolicy taken from the pair drives MultiMeasureLayout below.
            Pair measurePolicyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, layoutScope, (MutableState) remeasureRequesterSlot, measurer, composer, 0);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
            // Passed on as LoginFormContent's onHelpersChanged.
            Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
            // fillModifier is the base of the semantics modifier, so the layout fills the
            // available size and carries the Measurer in its semantics. A new LoginFormContent is
            // built on each pass and wrapped by composableLambda as the content.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(fillModifier, false, new SemanticsUpdater(measurer)),
                    ComposableLambdaKt.composableLambda(composer, -819894182, true, new LoginFormContent(layoutScope, onHelpersChanged, this.elevationState, this.textStyle, this.textColor,
                            this.emptyState, this.textFieldValue, this.onValueChange, this.keyboardOptions, this.errorText, this.errorState, this.validationState, this.keyboardActions,
                            this.singleLine, this.maxLines, this.dirty1, this.passwordHidden, this.placeholder, this.placeholderStyle, this.dirty)),
                    measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
