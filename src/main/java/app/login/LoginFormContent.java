/*
 * Content of the constraint layout that LoginScreen builds. On each pass that is not skipped, it
 * resets the shared ConstraintLayoutScope, takes three references and lays out a BasicTextField, a
 * placeholder and, for keyboard type 7, a password toggle. FocusStateUpdater writes
 * elevationState. InputValidator writes emptyState and textFieldValue, forwards to onValueChange,
 * and then writes errorState and validationState. Both callbacks are remembered and rebuilt only
 * when their keys change, and emptyState decides whether the placeholder or the toggle fades in.
 */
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
 * Builds the field, the placeholder label and, for password input, the visibility toggle inside one
 * ConstraintLayoutScope.
 */
public final class LoginFormContent extends Lambda implements Function2 {
    /**
     * This is the scope that LoginScreen remembers and also passes to
     * rememberConstraintLayoutMeasurePolicy. This lambda empties and refills it, so both sides
     * work on the same object.
     */
    public final ConstraintLayoutScope layoutScope;
    public final Function0 onHelpersChanged;
    public final MutableState elevationState;
    public final MyTextStyle textStyle;
    public final long textColor;
    public final MutableState emptyState;
    public final MutableState textFieldValue;
    public final Function1 onValueChange;
    public final KeyboardOptions keyboardOptions;
    public final String errorText;
    public final MutableState errorState;
    public final MutableState validationState;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int dirty1;
    /**
     * Read on each pass to pick the field's visual transformation, and handed to VisibilitySwitch,
     * whose ToggleState flips it.
     */
    public final MutableState passwordHidden;
    public final String placeholder;
    public final MyTextStyle placeholderStyle;
    /**
     * Forwarded unchanged to AnimatedErrorBody, which keeps only bits 19–24 of it for
     * PlaceholderText.
     */
    public final int dirty;

    public LoginFormContent(
        ConstraintLayoutScope layoutScope, Function0 onHelpersChanged, MutableState elevationState,
        MyTextStyle textStyle, long textColor, MutableState emptyState, MutableState textFieldValue,
        Function1 onValueChange, KeyboardOptions keyboardOptions, String errorText, MutableState errorState, MutableState validationState,
        KeyboardActions keyboardActions, boolean singleLine, int maxLines, int dirty1, MutableState passwordHidden,
        String placeholder, MyTextStyle placeholderStyle, int dirty) {
        super(2);
        this.layoutScope = layoutScope;
        this.onHelpersChanged = onHelpersChanged;
        this.elevationState = elevationState;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.emptyState = emptyState;
        this.textFieldValue = textFieldValue;
        this.onValueChange = onValueChange;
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
        // Skips only when the masked flags equal 2 and composer.getSkipping() agrees; otherwise the whole
        // form is rebuilt.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scope is reset before any reference is requested on this pass. The three createRef()
            // calls follow in a fixed order: field, then button, then placeholder.
            this.layoutScope.tasks.clear();
            // childId restarts at 0 along with the cleared tasks, so the createRef calls below
            // start from the same count on every pass instead of counting on across
            // recompositions.
            this.layoutScope.childId = 0;
            ConstraintLayoutScope.ConstrainedLayoutReferences references = this.layoutScope.referencesObject;
            if (references == null) {
                references = this.layoutScope.new ConstrainedLayoutReferences();
                this.layoutScope.referencesObject = references;
            }
            // the cached references object belongs to this scope, which hands out the references
            ConstrainedLayoutReference fieldRef = this.layoutScope.createRef();
            // buttonRef is taken even when no toggle is drawn, so placeholderRef is always the
            // third reference whatever the keyboard type.
            ConstrainedLayoutReference buttonRef = this.layoutScope.createRef();
            ConstrainedLayoutReference placeholderRef = this.layoutScope.createRef();
            // TopBarConstraints links the field's reference to all four parent sides, and
            // fillMaxWidth with fraction 1.0 then stretches it across the full width.
            Modifier fieldModifier = SizeKt.fillMaxWidth(this.layoutScope.constrainAs(Modifier.Companion, fieldRef, TopBarConstraints.INSTANCE), 1.0f);
            // The same 10 is used for both horizontal sides of the field and the placeholder.
            float padding = 10;
            // Padding runs start, top, end, bottom, so only the horizontal sides get 10 dp.
            // wrapContentHeight lets the field keep its own height, centred vertically, and false
            // keeps it within the incoming maximum height.
            Modifier paddedModifier = SizeKt.wrapContentHeight(PaddingKt.padding(fieldModifier, padding, 0.0f, padding, 0.0f), Alignment.Companion.getCenterVertically(), false);
            // Remember keyed on elevationState: a FocusStateUpdater is built on the first pass,
            // when the slot holds the empty marker, or when a different state object arrives.
            // Otherwise onFocusChanged receives the stored instance again.
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(this.elevationState);
            Object focusListener = composer.rememberedValue();
            if (stateChanged || focusListener == Composer.Companion.getEmpty()) {
                focusListener = new FocusStateUpdater(this.elevationState);
                composer.updateRememberedValue(focusListener);
            }
            composer.endReplaceableGroup();
            Modifier modifier = FocusChangedModifierKt.onFocusChanged(paddedModifier, (Function1) focusListener);
            VisualTransformation visualTransformation;
            // A new input.PasswordVisualTransformation is built on every pass while passwordHidden is true.
            if (((Boolean) this.passwordHidden.getValue()).booleanValue()) {
                // Masks every displayed character with the given char while the real text stays
                // unchanged; VisualTransformation.None shows the text as typed.
                visualTransformation = new PasswordVisualTransformation('\u2022');
            } else {
                visualTransformation = VisualTransformation.Companion.getNone();
            }
            // Read from the state on each pass, so the field shows the value that InputValidator
            // stored on the last edit.
            TextFieldValue value = (TextFieldValue) this.textFieldValue.getValue();
            FontFamily fontFamily = theme.AppFonts.fontFamily;
            // Only color, font size, font weight, the app font family, an unspecified background
            // and content-based text direction are set; every other style argument is null or 0L.
            androidx.compose.ui.text.TextStyle fieldTextStyle = new androidx.compose.ui.text.TextStyle(
                this.textColor,
                this.textStyle.fontSize,
                this.textStyle.fontWeight,
                null,
                null,
                fontFamily,
                null,
                0L,
                null,
                null,
                null,
                Color.Companion.getUnspecified(),
                null,
                null,
                null,
                TextDirection.Companion.getContent(),
                0L,
                null);
            // Remember keyed on seven values. The loop uses |= rather than a short-circuit or, so
            // composer.changed runs for every key on every pass. For example, a new errorText
            // alone sets anyChanged and yields a fresh InputValidator holding it.
            Object[] keys = {this.emptyState, this.textFieldValue, this.onValueChange, this.keyboardOptions, this.errorText, this.errorState, this.validationState};
            composer.startReplaceableGroup(-568225417);
            boolean anyChanged = false;
            for (int i = 0; i < 7; i++) {
                anyChanged |= composer.changed(keys[i]);
            }
            Object validator = composer.rememberedValue();
            if (anyChanged || validator == Composer.Companion.getEmpty()) {
                validator = new InputValidator(this.onValueChange, this.keyboardOptions, this.errorText, this.emptyState, this.textFieldValue, this.errorState, this.validationState);
                composer.updateRememberedValue(validator);
            }
            composer.endReplaceableGroup();
            // dirty1 is passed only inside this mask. Its bits 4–9 land at 19–24, bits 13–15 at
            // 25–27 and bits 10–12 at 28–30, so dirty1 = 16 yields 0x80000, and any value below
            // 16 yields 0.
            int shiftedDirty1 = this.dirty1 << 15;
            // The remembered InputValidator is the field's value callback, so every edit updates
            // the states and reaches onValueChange through it. The keyboardOptions passed here is
            // the same object whose keyboard type picks InputValidator's rule.
            BasicTextFieldKt.BasicTextField(value, (Function1) validator, modifier, false, false, fieldTextStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, visualTransformation, null, null, null, null, composer,
                    shiftedDirty1 & 0x380000 | 0 | shiftedDirty1 & 0x1c00000 | this.dirty1 << 12 & 0xe000000 | this.dirty1 << 18 & 0x70000000, 0, 30744);
            // The placeholder gets the same 10 dp side padding, and FieldConstraints links it to
            // all four parent sides, so it is placed in the same parent box as the field.
            Modifier placeholderModifier = this.layoutScope.constrainAs(PaddingKt.padding(Modifier.Companion, padding, 0.0f, padding, 0.0f), placeholderRef, FieldConstraints.INSTANCE);
            // The placeholder is visible exactly while emptyState is true.
            AnimatedVisibilityKt.AnimatedVisibility(((Boolean) this.emptyState.getValue()).booleanValue(), placeholderModifier, EnterExitTransitionKt.fadeIn(), EnterExitTransitionKt.fadeOut(), null, ComposableLambdaKt.composableLambda(composer, -998014739, true, new AnimatedErrorBody(this.placeholder, this.placeholderStyle, this.dirty)), composer, 200064, 16);
            // Type 7 alone gets the toggle, and it is visible only while emptyState is false, so
            // the placeholder and the toggle never show together.
            if (this.keyboardOptions.getKeyboardType() == 7) {
                Modifier buttonModifier = this.layoutScope.constrainAs(Modifier.Companion, buttonRef, ButtonConstraints.INSTANCE);
                // Tapping the toggle flips passwordHidden through ToggleState, which on the next
                // pass switches the field above between masked and plain display.
                AnimatedVisibilityKt.AnimatedVisibility(!((Boolean) this.emptyState.getValue()).booleanValue(), buttonModifier, EnterExitTransitionKt.fadeIn(), EnterExitTransitionKt.fadeOut(), null, ComposableLambdaKt.composableLambda(composer, -1869060622, true, new VisibilitySwitch(this.passwordHidden)), composer, 200064, 16);
            }
        }
        return Unit.INSTANCE;
    }
}
