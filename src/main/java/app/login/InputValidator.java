package app.login;

import android.util.Patterns;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Stores and forwards the new value before judging it, so invalid input still reaches textFieldValue
 * and onValueChange.
 */
public final class InputValidator extends Lambda implements Function1 {

    public final MutableState<Boolean> emptyState;
    public final MutableState<TextFieldValue> textFieldValue;
    public final Function1<TextFieldValue, Unit> onValueChange;
    public final MutableState<ValidationState> validationState;

    public final KeyboardOptions keyboardOptions;
    public final String errorText;
    public final MutableState<Boolean> errorState;

    public InputValidator(Function1<? super TextFieldValue, Unit> onValueChange, KeyboardOptions keyboardOptions, String errorText,
            MutableState<Boolean> emptyState, MutableState<TextFieldValue> textFieldValue, MutableState<Boolean> errorState,
            MutableState<ValidationState> validationState) {
        super(1);
        this.onValueChange = (Function1<TextFieldValue, Unit>) onValueChange;
        this.keyboardOptions = keyboardOptions;
        this.errorText = errorText;
        this.emptyState = emptyState;
        this.textFieldValue = textFieldValue;
        this.errorState = errorState;
        this.validationState = validationState;
    }

    @Override
    public final Object invoke(Object valueArg) {
        boolean valid;
        TextFieldValue value = (TextFieldValue) valueArg;
        Intrinsics.checkNotNullParameter(value, "it");
        // Emptiness is recorded whatever the keyboard type or errorText.
        this.emptyState.setValue(Boolean.valueOf(value.getAnnotatedString().getText().length() == 0));
        this.textFieldValue.setValue(value);
        this.onValueChange.invoke(value);
        int keyboardType = this.keyboardOptions.getKeyboardType();
        String text = value.getAnnotatedString().getText();
        // With no errorText, every value counts as valid, including empty text.
        if (this.errorText != null) {
            // keyboard type 6 is an e-mail field, 7 a password field, 1 plain text
            if (keyboardType == 6) {
                boolean isEmpty = text == null || text.length() == 0;
                valid = !isEmpty && Patterns.EMAIL_ADDRESS.matcher(text).matches();
            } else if (keyboardType == 7) {
                // At least six characters with no line break, since "." skips line terminators.
                // "abcde" fails and "abcdef" passes.
                Pattern pattern = Pattern.compile("^.{6,}$");
                boolean isEmpty = text == null || text.length() == 0;
                valid = !isEmpty && pattern.matcher(text).matches();
            } else if (keyboardType != 1) {
                valid = true;
            } else {
                boolean notEmpty = text.length() > 0;
                boolean notBlank = false;
                // Non-empty text still fails when kotlin.text.isBlank(text) returns true.
                if (notEmpty && !StringsKt.isBlank(text)) {
                    notBlank = true;
                }
                valid = notBlank;
            }
        } else {
            valid = true;
        }
        // Both states are always written, so errorState false always pairs with SUCCESS and true with
        // ERROR.
        if (valid) {
            this.errorState.setValue(Boolean.FALSE);
            this.validationState.setValue(ValidationState.SUCCESS);
        } else {
            this.validationState.setValue(ValidationState.ERROR);
            this.errorState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
