package app.login;

import app.textstyle.MyTextStyle;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.style.TextDirection;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the field, the error label and, for password input, the visibility toggle inside one
 * ConstraintLayoutScope.
 */
public final class LoginFormContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope formState;
    public final Function0 onSubmit;
    public final MutableState emailState;
    public final MyTextStyle textStyle;
    public final long cursorColor;
    public final MutableState showError;
    public final MutableState inputText;
    public final Function1 onTextChanged;
    public final KeyboardOptions keyboardOptions;
    public final String placeholderText;
    public final MutableState focusedState;
    public final MutableState validationState;
    public final KeyboardActions colors;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final MutableState passwordVisible;
    public final String labelText;
    public final MyTextStyle labelStyle;
    public final int labelFlags;

    public LoginFormContent(
        ConstraintLayoutScope formState, Function0 onSubmit, MutableState emailState,
        MyTextStyle textStyle, long cursorColor, MutableState showError, MutableState inputText,
        Function1 onTextChanged, KeyboardOptions keyboardOptions, String placeholderText, MutableState focusedState, MutableState validationState,
        KeyboardActions colors, boolean enabled, int maxLines, int minLines, MutableState passwordVisible,
        String labelText, MyTextStyle labelStyle, int labelFlags) {
        super(2);
        this.formState = formState;
        this.onSubmit = onSubmit;
        this.emailState = emailState;
        this.textStyle = textStyle;
        this.cursorColor = cursorColor;
        this.showError = showError;
        this.inputText = inputText;
        this.onTextChanged = onTextChanged;
        this.keyboardOptions = keyboardOptions;
        this.placeholderText = placeholderText;
        this.focusedState = focusedState;
        this.validationState = validationState;
        this.colors = colors;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.passwordVisible = passwordVisible;
        this.labelText = labelText;
        this.labelStyle = labelStyle;
        this.labelFlags = labelFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips only when the masked flags equal 2 and composer.getSkipping() agrees; otherwise the whole
        // form is rebuilt.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope nestedFormState = this.formState;
            // The scope is reset before any reference is requested on this pass. The three createRef()
            // calls follow in a fixed order: email, then button, then label.
            nestedFormState.tasks.clear();
            nestedFormState.childId = 0;
            ConstraintLayoutScope.ConstrainedLayoutReferences references = nestedFormState.referencesObject;
            if (references == null) {
                references = nestedFormState.new ConstrainedLayoutReferences();
                nestedFormState.referencesObject = references;
            }
            // the cached references object belongs to this scope, which hands out the references
            ConstrainedLayoutReference emailRef = nestedFormState.createRef();
            ConstrainedLayoutReference buttonRef = nestedFormState.createRef();
            ConstrainedLayoutReference labelRef = nestedFormState.createRef();
            Modifier fieldModifier = SizeKt.fillMaxWidth(nestedFormState.constrainAs(Modifier.Companion, emailRef, TopBarConstraints.INSTANCE), 1.0f);
            // The same 10 is used for both horizontal sides of the field and the label.
            float padding = 10;
            Modifier paddedModifier = SizeKt.wrapContentHeight(PaddingKt.padding(fieldModifier, padding, 0.0f, padding, 0.0f), Alignment.Companion.getCenterVertically(), false);
            composer.startReplaceableGroup(1157296644);
            boolean focusChanged = composer.changed(this.emailState);
            Object focusListener = composer.rememberedValue();
            if (focusChanged || focusListener == Composer.Companion.getEmpty()) {
                focusListener = new FocusStateUpdater(this.emailState);
                composer.updateRememberedValue(focusListener);
            }
            composer.endReplaceableGroup();
            Modifier modifier = FocusChangedModifierKt.onFocusChanged(paddedModifier, (Function1) focusListener);
            VisualTransformation visualTransformation;
            // A new input.PasswordVisualTransformation is built on every pass while passwordVisible is true.
            if (((Boolean) this.passwordVisible.getValue()).booleanValue()) {
                visualTransformation = new PasswordVisualTransformation('\u2022');
            } else {
                visualTransformation = VisualTransformation.Companion.getNone();
            }
            TextFieldValue inputText = (TextFieldValue) this.inputText.getValue();
            FontFamily colors = theme.AppFonts.fontFamily;
            MyTextStyle textStyle = this.textStyle;
            androidx.compose.ui.text.TextStyle fieldTextStyle = new androidx.compose.ui.text.TextStyle(
                this.cursorColor,
                textStyle.fontSize,
                textStyle.fontWeight,
                null,
                null,
                colors,
                null,
                0L,
                null,
                null,
                null,
                Color.Companion.getUnspecified(),
                null,
                null,
                null,
                new TextDirection(3),
                0L,
                null);
            // The loop bound 7 must equal this array's length, so adding a key means raising the
            // bound.
            Object[] keys = {this.showError, this.inputText, this.onTextChanged, this.keyboardOptions, this.placeholderText, this.focusedState, this.validationState};
            composer.startReplaceableGroup(-568225417);
            boolean anyChanged = false;
            for (int i = 0; i < 7; i++) {
                anyChanged |= composer.changed(keys[i]);
            }
            Object validator = composer.rememberedValue();
            if (anyChanged || validator == Composer.Companion.getEmpty()) {
                // The parameter names differ here: showError becomes the validator's emptyState,
                // inputText its valueState, focusedState its isError and validationState its
                // resultState.
                validator = new InputValidator(this.onTextChanged, this.keyboardOptions, this.placeholderText, this.showError, this.inputText, this.focusedState, this.validationState);
                composer.updateRememberedValue(validator);
            }
            composer.endReplaceableGroup();
            int minLines = this.minLines;
            // minLines is passed only inside this mask. Its bits 4–9 land at 19–24, bits 13–15 at
            // 25–27 and bits 10–12 at 28–30, so minLines = 16 yields 0x80000, and any value below
            // 16 yields 0.
            int shiftedMinLines = minLines << 15;
            KeyboardActions defaultColors = KeyboardActions.Companion.getDefault();
            BasicTextFieldKt.BasicTextField(inputText, (Function1) validator, modifier, false, false, fieldTextStyle, this.keyboardOptions, this.colors, this.enabled, this.maxLines, visualTransformation, null, null, null, null, composer,
                    shiftedMinLines & 0x380000 | 0 | shiftedMinLines & 0x1c00000 | minLines << 12 & 0xe000000 | minLines << 18 & 0x70000000, 0, 30744);
            Modifier.Companion companion = Modifier.Companion;
            Modifier labelModifier = nestedFormState.constrainAs(PaddingKt.padding(companion, padding, 0.0f, padding, 0.0f), labelRef, FieldConstraints.INSTANCE);
            // The label is visible exactly while showError is true.
            AnimatedVisibilityKt.AnimatedVisibility(((Boolean) this.showError.getValue()).booleanValue(), labelModifier, EnterExitTransitionKt.fadeIn(), EnterExitTransitionKt.fadeOut(), null, ComposableLambdaKt.composableLambda(composer, -998014739, true, new AnimatedErrorBody(this.labelText, this.labelStyle, this.labelFlags)), composer, 200064, 16);
            // Type 7 alone gets the toggle, and it is visible only while showError is false, so
            // the label and the toggle never show together.
            if (this.keyboardOptions.getKeyboardType() == 7) {
                Modifier buttonModifier = nestedFormState.constrainAs(companion, buttonRef, ButtonConstraints.INSTANCE);
                AnimatedVisibilityKt.AnimatedVisibility(!((Boolean) this.showError.getValue()).booleanValue(), buttonModifier, EnterExitTransitionKt.fadeIn(), EnterExitTransitionKt.fadeOut(), null, ComposableLambdaKt.composableLambda(composer, -1869060622, true, new VisibilitySwitch(this.passwordVisible)), composer, 200064, 16);
            }
        }
        return Unit.INSTANCE;
    }
}
