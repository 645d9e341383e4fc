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
 * Holds the screen's state and passes it, under different names, into LoginFormContent.
 */
public final class LoginScreen extends Lambda implements Function2 {
    public final MutableState<Integer> focusState;
    public final MyTextStyle style;
    public final long backgroundColor;
    public final MutableState<Boolean> loadingState;
    public final MutableState<TextFieldValue> textFieldValue;
    public final Function1<TextFieldValue, Unit> onValueChange;
    public final KeyboardOptions keyboardOptions;
    public final String title;
    public final MutableState<Boolean> enabledState;
    public final MutableState<ValidationState> validationResult;
    public final KeyboardActions colors;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final MutableState<Boolean> passwordVisible;
    public final String placeholder;
    public final MyTextStyle placeholderStyle;
    public final int flags;

    public LoginScreen(MutableState<Integer> focusState, MyTextStyle style, long backgroundColor, MutableState<Boolean> loadingState,
            MutableState<TextFieldValue> textFieldValue, Function1<? super TextFieldValue, Unit> onValueChange, KeyboardOptions keyboardOptions, String title,
            MutableState<Boolean> enabledState, MutableState<ValidationState> validationResult, KeyboardActions colors, boolean enabled,
            int maxLines, int minLines, MutableState<Boolean> passwordVisible, String placeholder, MyTextStyle placeholderStyle,
            int flags) {
        super(2);
        this.focusState = focusState;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.loadingState = loadingState;
        this.textFieldValue = textFieldValue;
        this.onValueChange = (Function1<TextFieldValue, Unit>) onValueChange;
        this.keyboardOptions = keyboardOptions;
        this.title = title;
        this.enabledState = enabledState;
        this.validationResult = validationResult;
        this.colors = colors;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.passwordVisible = passwordVisible;
        this.placeholder = placeholder;
        this.placeholderStyle = placeholderStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MutableState<Integer> focusState = this.focusState;
            MyTextStyle style = this.style;
            long backgroundColor = this.backgroundColor;
            MutableState<Boolean> loadingState = this.loadingState;
            MutableState<TextFieldValue> textFieldValue = this.textFieldValue;
            Function1<TextFieldValue, Unit> onValueChange = this.onValueChange;
            KeyboardOptions keyboardOptions = this.keyboardOptions;
            String title = this.title;
            MutableState<Boolean> enabledState = this.enabledState;
            MutableState<ValidationState> validationResult = this.validationResult;
            KeyboardActions colors = this.colors;
            boolean enabled = this.enabled;
            int maxLines = this.maxLines;
            int minLines = this.minLines;
            MutableState<Boolean> passwordVisible = this.passwordVisible;
            String placeholder = this.placeholder;
            MyTextStyle placeholderStyle = this.placeholderStyle;
            int flags = this.flags;
            // Paired with the closing composer.endReplaceableGroup() after the layout call. The three inner groups
            // must stay in this order, because each slot is cast to a fixed type.
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            Object measurerSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // These slots have no keys, so the Measurer, the scope and the false-initialised state
            // are built on the first pass and reused afterwards.
            if (measurerSlot == empty) {
                measurerSlot = new Measurer();
                composer.updateRememberedValue(measurerSlot);
            }
            composer.endReplaceableGroup();
            Measurer formContext = (Measurer) measurerSlot;
            composer.startReplaceableGroup(-3687241);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeSlot);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope nestedFormState = (ConstraintLayoutScope) scopeSlot;
            composer.startReplaceableGroup(-3687241);
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
                stateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateSlot);
            }
            composer.endReplaceableGroup();
            // The same Measurer goes into both this call and SemanticsUpdater.
            Pair buttonEnableToken = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, nestedFormState, (MutableState) stateSlot, formContext, composer, 0);
            MeasurePolicy lambdaInvoker = (MeasurePolicy) buttonEnableToken.getFirst();
            // Passed on as LoginFormContent's onSubmit.
            Function0 onHelpersChanged = (Function0) buttonEnableToken.getSecond();
            // Name mapping into LoginFormContent: focusState becomes emailState, backgroundColor
            // cursorColor, loadingState showError, textFieldValue inputText, title
            // placeholderText, enabledState focusedState, validationResult validationState, and
            // placeholder labelText.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(fillModifier, false, new SemanticsUpdater(formContext)),
                    ComposableLambdaKt.composableLambda(composer, -819894182, true, new LoginFormContent(nestedFormState, onHelpersChanged, focusState, style, backgroundColor,
                            loadingState, textFieldValue, onValueChange, keyboardOptions, title, enabledState, validationResult, colors,
                            enabled, maxLines, minLines, passwordVisible, placeholder, placeholderStyle, flags)),
                    lambdaInvoker, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
