package app.login;

import android.util.Patterns;

import b0.o0_2;

import f0.MutableState;

import java.util.regex.Pattern;

import x1.w_2;

import h7.Unit;

import s7.Function1;

import t7.Intrinsics;
import t7.Lambda;

/**
 * Stores and forwards the new value before judging it, so invalid input still reaches valueState
 * and onValidated.
 */
public final class InputValidator extends Lambda implements Function1 {

    public final MutableState<Boolean> emptyState;
    public final MutableState<w_2> valueState;
    public final Function1<w_2, Unit> onValidated;
    public final MutableState<ValidationState> resultState;

    public final o0_2 keyboardOptions;
    public final String hint;
    public final MutableState<Boolean> isError;

    public InputValidator(Function1<? super w_2, Unit> onValidated, o0_2 keyboardOptions, String hint,
            MutableState<Boolean> emptyState, MutableState<w_2> valueState, MutableState<Boolean> isError,
            MutableState<ValidationState> resultState) {
        super(1);
        this.onValidated = (Function1<w_2, Unit>) onValidated;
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
        w_2 value = (w_2) o1;
        Intrinsics.e(value, "it");
        // Emptiness is recorded whatever the keyboard type or hint.
        this.emptyState.setValue(Boolean.valueOf(value.a_5.j.length() == 0));
        this.valueState.setValue(value);
        this.onValidated.invoke(value);
        int keyboardType = this.keyboardOptions.c;
        String text = value.a_5.j;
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
                // Non-empty text still fails when b8.g_2.A(text) returns true.
                if (notEmpty && !b8.g_2.A(text)) {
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
        return Unit.a;
    }
}
