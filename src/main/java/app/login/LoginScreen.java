package app.login;

import a5.TextStyle;

import b0.n0_2;
import b0.o0_2;

import f0.Composer;
import f0.MutableState;

import j1.c0_2;

import j2.ConstraintLayoutScope;
import j2.Measurer;

import u.e1_2;

import x1.w_2;

import q0.Modifier;

import h7.Pair;
import h7.Unit;

import t7.Lambda;

import s7.Function2;
import s7.Function0;
import s7.Function1;

/**
 * Holds the screen's state and passes it, under different names, into LoginFormContent.
 */
public final class LoginScreen extends Lambda implements Function2 {
    public final MutableState<Integer> focusState;
    public final TextStyle style;
    public final long backgroundColor;
    public final MutableState<Boolean> loadingState;
    public final MutableState<w_2> textFieldValue;
    public final Function1<w_2, Unit> onValueChange;
    public final o0_2 keyboardOptions;
    public final String title;
    public final MutableState<Boolean> enabledState;
    public final MutableState<ValidationState> validationResult;
    public final n0_2 colors;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final MutableState<Boolean> passwordVisible;
    public final String placeholder;
    public final TextStyle placeholderStyle;
    public final int flags;

    public LoginScreen(MutableState<Integer> focusState, TextStyle style, long backgroundColor, MutableState<Boolean> loadingState,
            MutableState<w_2> textFieldValue, Function1<? super w_2, Unit> onValueChange, o0_2 keyboardOptions, String title,
            MutableState<Boolean> enabledState, MutableState<ValidationState> validationResult, n0_2 colors, boolean enabled,
            int maxLines, int minLines, MutableState<Boolean> passwordVisible, String placeholder, TextStyle placeholderStyle,
            int flags) {
        super(2);
        this.focusState = focusState;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.loadingState = loadingState;
        this.textFieldValue = textFieldValue;
        this.onValueChange = (Function1<w_2, Unit>) onValueChange;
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
        if ((((Number) o1).intValue() & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            Modifier fillModifier = e1_2.e(Modifier.Companion.j);
            MutableState<Integer> focusState = this.focusState;
            TextStyle style = this.style;
            long backgroundColor = this.backgroundColor;
            MutableState<Boolean> loadingState = this.loadingState;
            MutableState<w_2> textFieldValue = this.textFieldValue;
            Function1<w_2, Unit> onValueChange = this.onValueChange;
            o0_2 keyboardOptions = this.keyboardOptions;
            String title = this.title;
            MutableState<Boolean> enabledState = this.enabledState;
            MutableState<ValidationState> validationResult = this.validationResult;
            n0_2 colors = this.colors;
            boolean enabled = this.enabled;
            int maxLines = this.maxLines;
            int minLines = this.minLines;
            MutableState<Boolean> passwordVisible = this.passwordVisible;
            String placeholder = this.placeholder;
            TextStyle placeholderStyle = this.placeholderStyle;
            int flags = this.flags;
            // Paired with the closing composer.A() after the layout call. The three inner groups
            // must stay in this order, because each slot is cast to a fixed type.
            composer.f(-270267587);
            composer.f(-3687241);
            Object measurerSlot = composer.h();
            Object empty = Composer.Companion.a;
            // These slots have no keys, so the Measurer, the scope and the false-initialised state
            // are built on the first pass and reused afterwards.
            if (measurerSlot == empty) {
                measurerSlot = new Measurer();
                composer.u(measurerSlot);
            }
            composer.A();
            Measurer formContext = (Measurer) measurerSlot;
            composer.f(-3687241);
            Object scopeSlot = composer.h();
            if (scopeSlot == empty) {
                scopeSlot = new ConstraintLayoutScope();
                composer.u(scopeSlot);
            }
            composer.A();
            ConstraintLayoutScope nestedFormState = (ConstraintLayoutScope) scopeSlot;
            composer.f(-3687241);
            Object stateSlot = composer.h();
            if (stateSlot == empty) {
                stateSlot = e.b_2.G(Boolean.FALSE);
                composer.u(stateSlot);
            }
            composer.A();
            // The same Measurer goes into both this call and SemanticsUpdater.
            Pair buttonEnableToken = androidx.activity.o_2.B(nestedFormState, (MutableState) stateSlot, formContext, composer);
            c0_2 lambdaInvoker = (c0_2) buttonEnableToken.j;
            // Passed on as LoginFormContent's onSubmit.
            Function0 onHelpersChanged = (Function0) buttonEnableToken.k;
            // Name mapping into LoginFormContent: focusState becomes emailState, backgroundColor
            // cursorColor, loadingState showError, textFieldValue inputText, title
            // placeholderText, enabledState focusedState, validationResult validationState, and
            // placeholder labelText.
            j1.q_2.a(c2.d_2.T(fillModifier, false, new SemanticsUpdater(formContext)),
                    e.b_2.r(composer, -819894182, new LoginFormContent(nestedFormState, onHelpersChanged, focusState, style, backgroundColor,
                            loadingState, textFieldValue, onValueChange, keyboardOptions, title, enabledState, validationResult, colors,
                            enabled, maxLines, minLines, passwordVisible, placeholder, placeholderStyle, flags)),
                    lambdaInvoker, composer, 48, 0);
            composer.A();
        }
        return Unit.a;
    }
}
