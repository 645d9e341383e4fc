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
 * Stores and forwards the new value before judging it, so invalid input still reaches valueState
 * and onValidated.
 */
public final class InputValidator extends Lambda implements Function1 {

    public final MutableState<Boolean> emptyState;
    public final MutableState<TextFieldValue> valueState;
    public final Function1<TextFieldValue, Unit> onValidated;
    public final MutableState<ValidationState> resultState;

    public final KeyboardOptions keyboardOptions;
    public final String hint;
    public final MutableState<Boolean> isError;

    public InputValidator(Function1<? super TextFieldValue, Unit> onValidated, KeyboardOptions keyboardOptions, String hint,
            MutableState<Boolean> emptyState, MutableState<TextFieldValue> valueState, MutableState<Boolean> isError,
            MutableState<ValidationState> resultState) {
        super(1);
        this.onValidated = (Function1<TextFieldValue, Unit>) onValidated;
        this.keyboardOptions = keyboardOptions;
        this.hint = hint;
        this.emptyState = emptyState;
        this.valueState = valueState;
        this.isError = isError;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object o1) {
        boolean valid;
        TextFieldValue value = (TextFieldValue) o1;
        Intrinsics.checkNotNullParameter(value, "it");
        // Emptiness is recorded whatever the keyboard type or hint.
        this.emptyState.setValue(Boolean.valueOf(value.getAnnotatedString().getText().length() == 0));
        this.valueState.setValue(value);
        this.onValidated.invoke(value);
        int keyboardType = this.keyboardOptions.getKeyboardType();
        String text = value.getAnnotatedString().getText();
        String hint = this.hint;
        // With no hint, every value counts as valid, including empty text.
        if (hint != null) {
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
        // Both states are always written, so isError false always pairs with SUCCESS and true with
        // ERROR.
        if (valid) {
            this.isError.setValue(Boolean.FALSE);
            this.resultState.setValue(ValidationState.SUCCESS);
        } else {
            this.resultState.setValue(ValidationState.ERROR);
            this.isError.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
