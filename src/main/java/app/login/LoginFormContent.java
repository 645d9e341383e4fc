package app.login;

import a5.TextStyle;

import b0.n0_2;
import b0.o0_2;

import f0.Composer;
import f0.MutableState;

import j2.ConstrainedLayoutReference;
import j2.ConstraintLayoutScope;

import p.x_2;

import r1.u_2;

import u.e1_2;

import x1.f0_2;
import x1.f0_2$a_2$a;
import x1.w_2;

import q0.Modifier;

import h7.Unit;

import t7.Lambda;

import s7.Function2;
import s7.Function0;
import s7.Function1;

/**
 * Builds the field, the error label and, for password input, the visibility toggle inside one
 * ConstraintLayoutScope.
 */
public final class LoginFormContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope formState;
    public final Function0 onSubmit;
    public final MutableState emailState;
    public final TextStyle textStyle;
    public final long cursorColor;
    public final MutableState showError;
    public final MutableState inputText;
    public final Function1 onTextChanged;
    public final o0_2 keyboardOptions;
    public final String placeholderText;
    public final MutableState focusedState;
    public final MutableState validationState;
    public final n0_2 colors;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final MutableState passwordVisible;
    public final String labelText;
    public final TextStyle labelStyle;
    public final int labelFlags;

    public LoginFormContent(
        ConstraintLayoutScope formState, Function0 onSubmit, MutableState emailState,
        TextStyle textStyle, long cursorColor, MutableState showError, MutableState inputText,
        Function1 onTextChanged, o0_2 keyboardOptions, String placeholderText, MutableState focusedState, MutableState validationState,
        n0_2 colors, boolean enabled, int maxLines, int minLines, MutableState passwordVisible,
        String labelText, TextStyle labelStyle, int labelFlags) {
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
        // Skips only when the masked flags equal 2 and composer.w() agrees; otherwise the whole
        // form is rebuilt.
        if ((((Number) o1).intValue() & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            ConstraintLayoutScope nestedFormState = this.formState;
            // The scope is reset before any reference is requested on this pass. The three b()
            // calls follow in a fixed order: email, then button, then label.
            nestedFormState.a_5.clear();
            nestedFormState.c = 0;
            ConstraintLayoutScope.ConstrainedLayoutReferences references = nestedFormState.b;
            if (references == null) {
                references = nestedFormState.new ConstrainedLayoutReferences();
                nestedFormState.b = references;
            }
            // the cached references object belongs to this scope, which hands out the references
            ConstrainedLayoutReference emailRef = nestedFormState.b();
            ConstrainedLayoutReference buttonRef = nestedFormState.b();
            ConstrainedLayoutReference labelRef = nestedFormState.b();
            Modifier fieldModifier = e1_2.f(ConstraintLayoutScope.a(Modifier.Companion.j, emailRef, TopBarConstraints.INSTANCE));
            // The same 10 is used for both horizontal sides of the field and the label.
            float padding = 10;
            Modifier paddedModifier = e1_2.l(androidx.activity.o_2.A(fieldModifier, padding, 0.0f, padding, 0.0f, 10));
            composer.f(1157296644);
            boolean focusChanged = composer.F(this.emailState);
            Object focusListener = composer.h();
            if (focusChanged || focusListener == Composer.Companion.a) {
                focusListener = new FocusStateUpdater(this.emailState);
                composer.u(focusListener);
            }
            composer.A();
            Modifier modifier = t0.b_2.a(paddedModifier, (Function1) focusListener);
            f0_2 visualTransformation;
            // A new x1.q_2 is built on every pass while passwordVisible is true.
            if (((Boolean) this.passwordVisible.getValue()).booleanValue()) {
                visualTransformation = new x1.q_2(0);
            } else {
                visualTransformation = f0_2$a_2$a.b;
            }
            w_2 inputText = (w_2) this.inputText.getValue();
            w1.p_2 colors = l5.AppFonts.fontFamily;
            TextStyle textStyle = this.textStyle;
            u_2 fieldTextStyle = new u_2(
                this.cursorColor,
                textStyle.fontSize,
                textStyle.fontWeight,
                null,
                colors,
                0L,
                null,
                null,
                new c2.j_2(3),
                0L,
                229336);
            // The loop bound 7 must equal this array's length, so adding a key means raising the
            // bound.
            Object[] keys = {this.showError, this.inputText, this.onTextChanged, this.keyboardOptions, this.placeholderText, this.focusedState, this.validationState};
            composer.f(-568225417);
            boolean anyChanged = false;
            for (int i = 0; i < 7; i++) {
                anyChanged |= composer.F(keys[i]);
            }
            Object validator = composer.h();
            if (anyChanged || validator == Composer.Companion.a) {
                // The parameter names differ here: showError becomes the validator's emptyState,
                // inputText its valueState, focusedState its isError and validationState its
                // resultState.
                validator = new InputValidator(this.onTextChanged, this.keyboardOptions, this.placeholderText, this.showError, this.inputText, this.focusedState, this.validationState);
                composer.u(validator);
            }
            composer.A();
            int minLines = this.minLines;
            // minLines is passed only inside this mask. Its bits 4–9 land at 19–24, bits 13–15 at
            // 25–27 and bits 10–12 at 28–30, so minLines = 16 yields 0x80000, and any value below
            // 16 yields 0.
            int shiftedMinLines = minLines << 15;
            n0_2 defaultColors = n0_2.g;
            b0.e_2.a(inputText, (Function1) validator, modifier, false, false, fieldTextStyle, this.keyboardOptions, this.colors, this.enabled, this.maxLines, visualTransformation, null, null, null, null, composer,
                    shiftedMinLines & 0x380000 | 0 | shiftedMinLines & 0x1c00000 | minLines << 12 & 0xe000000 | minLines << 18 & 0x70000000, 0, 30744);
            Modifier.Companion companion = Modifier.Companion.j;
            Modifier labelModifier = ConstraintLayoutScope.a(androidx.activity.o_2.A(companion, padding, 0.0f, padding, 0.0f, 10), labelRef, FieldConstraints.INSTANCE);
            // The label is visible exactly while showError is true.
            p.m_2.d(((Boolean) this.showError.getValue()).booleanValue(), labelModifier, x_2.b(null, 3), x_2.c(null, 3), null, e.b_2.r(composer, -998014739, new AnimatedErrorBody(this.labelText, this.labelStyle, this.labelFlags)), composer, 200064, 16);
            // Type 7 alone gets the toggle, and it is visible only while showError is false, so
            // the label and the toggle never show together.
            if (this.keyboardOptions.c == 7) {
                Modifier buttonModifier = ConstraintLayoutScope.a(companion, buttonRef, ButtonConstraints.INSTANCE);
                p.m_2.d(!((Boolean) this.showError.getValue()).booleanValue(), buttonModifier, x_2.b(null, 3), x_2.c(null, 3), null, e.b_2.r(composer, -1869060622, new VisibilitySwitch(this.passwordVisible)), composer, 200064, 16);
            }
        }
        return Unit.a;
    }
}
