/*
 * Builds a labelled text field as a column: a row for the label, a 45-high bordered surface
 * holding the input content, and error text that animates in and out. Parameters first pass
 * through change tracking in two words of 3-bit slots, and then any bit set in defaults swaps in a
 * default value. Six remembered states (elevation, validation, error visibility, text value,
 * emptiness and password hiding) are created in a fixed order and handed to the child content
 * lambdas. The validation state picks the animated border and label colours, and a RestartScope
 * replays the call with the resolved values and the force bit set.
 */
package app.login;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.ui.animation.AnimatedVisibilityKt;
import components.MyColumnKt;
import components.row.MyRowKt;
import app.textstyle.MyTextStyle;
import theme.AppColors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderTextField {
    /**
     * Bit k of defaults, counting parameters from 0, requests the default for parameter k, from 1
     * for modifier up to 32768 for initialText. changed carries the slots for the first ten
     * parameters and changed1 the slots for the other six.
     */
    public static final void PlaceholderTextField(Modifier modifier, MyTextStyle textStyle, long textColor, long backgroundColor,
                                                  String label, MyTextStyle labelTextStyle, String placeholder,
                                                  MyTextStyle placeholderTextStyle, String errorText, Integer labelIcon,
                                                  Function1<? super TextFieldValue, Unit> onValueChange, KeyboardOptions keyboardOptions,
                                                  KeyboardActions keyboardActions, int maxLines, boolean singleLine, String initialText,
                                                  Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // Only modifier, placeholder and onValueChange are checked; label, errorText and labelIcon
        // may be null and default to null.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer restartComposer = composer.startRestartGroup(-1833437765);
        // Each parameter follows this pattern: a default request writes 6 into its slot, otherwise
        // a zero slot is filled by comparison, 4 if changed and 2 if not. For modifier that is
        // bits 1-3; textStyle uses 48, 32 and 16, the same codes shifted by 3.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(textStyle) ? 32 : 16;
        }
        // The default text colour comes from the theme, so this slot is never marked
        // static. It records a comparison only when no default is requested.
        if ((changed & 896) == 0) {
            int textColorDefaulted = defaults & 4;
            dirty |= (textColorDefaulted == 0 && restartComposer.changed(textColor)) ? 256 : 128;
        }
        // backgroundColor's slot is bits 10-12, and 3072 is 6 shifted by 9.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(label) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restartComposer.changed(labelTextStyle) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restartComposer.changed(placeholder) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartComposer.changed(placeholderTextStyle) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= restartComposer.changed(errorText) ? 67108864 : 33554432;
        }
        // labelIcon fills the last slot, bits 28-30 (805306368 is 6 shifted by 27), so this int
        // has no room for further parameters.
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= restartComposer.changed(labelIcon) ? 536870912 : 268435456;
        }
        // The remaining arguments use changed1/dirty1, with slots starting again at bit 1.
        if ((defaults & 1024) != 0) {
            dirty1 |= 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 |= restartComposer.changed(onValueChange) ? 4 : 2;
        }
        // When bit 11 of defaults is set, the slot reads 16 without any comparison, because the
        // value used is built below rather than taken from the caller.
        if ((changed1 & 112) == 0) {
            int keyboardOptionsDefaulted = defaults & 2048;
            dirty1 |= (keyboardOptionsDefaulted == 0 && restartComposer.changed(keyboardOptions)) ? 32 : 16;
        }
        // keyboardActions follows the same rule with defaults bit 12, reading 128 when defaulted.
        if ((changed1 & 896) == 0) {
            int keyboardActionsDefaulted = defaults & 4096;
            dirty1 |= (keyboardActionsDefaulted == 0 && restartComposer.changed(keyboardActions)) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= restartComposer.changed(maxLines) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= restartComposer.changed(singleLine) ? 16384 : 8192;
        }
        if ((defaults & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= restartComposer.changed(initialText) ? 131072 : 65536;
        }
        // These hold the values actually used: resolved defaults, or the caller's values when
        // skipped or force-restarted. The RestartScope at the end captures them.
        MyTextStyle myTextStyle;
        long myTextColor;
        long myBackgroundColor;
        String myLabel;
        MyTextStyle myLabelTextStyle;
        MyTextStyle myPlaceholderTextStyle;
        String myErrorText;
        Integer myLabelIcon;
        KeyboardOptions myKeyboardOptions;
        KeyboardActions myKeyboardActions;
        int myMaxLines;
        boolean mySingleLine;
        String myInitialText;
        // Skips when every slot in dirty (ten) and dirty1 (six) masks to 2, which holds for slot
        // values 2 and 6 (306783378 and 74898 are 2 repeated per slot), bit 0 is clear and the
        // composer allows skipping. Example: a changed label writes 16384, which is 4 shifted by
        // 12; the mask drops it, so the match fails and the field recomposes.
        if ((dirty & 1533916891) == 306783378 && (374491 & dirty1) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // A skipped call keeps the caller's values, so the RestartScope below replays exactly
            // those.
            myTextStyle = textStyle;
            myTextColor = textColor;
            myBackgroundColor = backgroundColor;
            myLabel = label;
            myLabelTextStyle = labelTextStyle;
            myPlaceholderTextStyle = placeholderTextStyle;
            myErrorText = errorText;
            myLabelIcon = labelIcon;
            myKeyboardOptions = keyboardOptions;
            myKeyboardActions = keyboardActions;
            myMaxLines = maxLines;
            mySingleLine = singleLine;
            myInitialText = initialText;
        } else {
            // Default values are resolved inside this defaults group, and endDefaults closes it
            // before any state is remembered.
            restartComposer.startDefaults();
            // On a forced restart where restartComposer.getDefaultsInvalid() is false, the given values are kept as they are.
            // Slots of theme-derived or freshly built defaults are cleared: -897 zeroes bits 7-9,
            // -113 zeroes bits 4-6.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 2048) != 0) {
                    dirty1 &= -113;
                }
                if ((defaults & 4096) != 0) {
                    dirty1 &= -897;
                }
                myTextStyle = textStyle;
                myTextColor = textColor;
                myBackgroundColor = backgroundColor;
                myLabel = label;
                myLabelTextStyle = labelTextStyle;
                myPlaceholderTextStyle = placeholderTextStyle;
                myErrorText = errorText;
                myLabelIcon = labelIcon;
                myKeyboardOptions = keyboardOptions;
                myKeyboardActions = keyboardActions;
                myMaxLines = maxLines;
                mySingleLine = singleLine;
                myInitialText = initialText;
            } else {
                // Fills in defaults. Colour, keyboard options and actions are created here, so
                // their slots are cleared and they are never treated as unchanged.
                myTextStyle = (defaults & 2) != 0 ? MyTextStyle.LightSmall : textStyle;
                // Example: defaults 4 reads AppColors.neutral from the current theme colours and
                // clears bits 7-9, so that slot reaches the child lambdas as 0 through
                // capturedDirty.
                if ((defaults & 4) != 0) {
                    myTextColor = AppColors.neutral(restartComposer.consume(ColorsKt.getLocalColors()), restartComposer);
                    dirty &= -897;
                } else {
                    myTextColor = textColor;
                }
                // Unlike textColor, this default is a fixed AppColors field rather than a theme
                // lookup, and its slot keeps the 3072 mark.
                myBackgroundColor = (defaults & 8) != 0 ? AppColors.fieldBackground : backgroundColor;
                myLabel = (defaults & 16) != 0 ? null : label;
                myLabelTextStyle = (defaults & 32) != 0 ? MyTextStyle.BoldSmall : labelTextStyle;
                myPlaceholderTextStyle = (defaults & 128) != 0
                        ? MyTextStyle.LightLittleSmall : placeholderTextStyle;
                // A null errorText stays possible here and is passed on to LoginScreen and
                // AnimatedTitle as is.
                myErrorText = (defaults & 256) != 0 ? null : errorText;
                myLabelIcon = (defaults & 512) != 0 ? null : labelIcon;
                if ((defaults & 2048) != 0) {
                    myKeyboardOptions = new KeyboardOptions(0, true, 1, 7);
                    dirty1 &= -113;
                } else {
                    myKeyboardOptions = keyboardOptions;
                }
                if ((defaults & 4096) != 0) {
                    myKeyboardActions = new KeyboardActions(null, null, null, null, null, null);
                    dirty1 &= -897;
                } else {
                    myKeyboardActions = keyboardActions;
                }
                // Integer.MAX_VALUE leaves no practical line limit unless the caller passes
                // maxLines.
                myMaxLines = (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines;
                mySingleLine = (defaults & 16384) != 0 ? false : singleLine;
                // An empty default text makes the remembered emptiness state start true.
                myInitialText = (defaults & 32768) != 0 ? "" : initialText;
            }

            restartComposer.endDefaults();
            // Remembered field state
            restartComposer.startReplaceableGroup(-492369756);
            Object elevationSlot = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (elevationSlot == empty) {
                // Elevation starts at 0, so the shadow below is flat and unclipped until this
                // state rises above 0.
                elevationSlot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(elevationSlot);
            }
            restartComposer.endReplaceableGroup();
            // States use structural equality, so writing an equal value does not trigger
            // recomposition.
            MutableState elevationState = (MutableState) elevationSlot;
            restartComposer.startReplaceableGroup(-492369756);
            Object validationSlot = restartComposer.rememberedValue();
            if (validationSlot == empty) {
                // Validation starts at NOTHING, which gives neutral border and label colours.
                validationSlot = SnapshotStateKt.mutableStateOf(ValidationState.NOTHING, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(validationSlot);
            }
            restartComposer.endReplaceableGroup();
            MutableState validationState = (MutableState) validationSlot;
            restartComposer.startReplaceableGroup(-492369756);
            Object errorSlot = restartComposer.rememberedValue();
            if (errorSlot == empty) {
                // Error visibility starts false, so the error text below begins hidden.
                errorSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(errorSlot);
            }
            restartComposer.endReplaceableGroup();
            MutableState errorState = (MutableState) errorSlot;
            restartComposer.startReplaceableGroup(-492369756);
            Object textFieldValueSlot = restartComposer.rememberedValue();
            if (textFieldValueSlot == empty) {
                // The initial text comes from initialText at first composition only. Later
                // initialText values do not reset it.
                textFieldValueSlot = SnapshotStateKt.mutableStateOf(new TextFieldValue(myInitialText, 0L, null), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(textFieldValueSlot);
            }
            restartComposer.endReplaceableGroup();
            MutableState textFieldValue = (MutableState) textFieldValueSlot;
            restartComposer.startReplaceableGroup(-492369756);
            Object emptyStateSlot = restartComposer.rememberedValue();
            if (emptyStateSlot == empty) {
                // Fixed by the first initialText. Later edits do not update it here.
                emptyStateSlot = SnapshotStateKt.mutableStateOf(myInitialText.length() == 0, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(emptyStateSlot);
            }
            restartComposer.endReplaceableGroup();
            MutableState emptyState = (MutableState) emptyStateSlot;
            restartComposer.startReplaceableGroup(-492369756);
            Object passwordHiddenSlot = restartComposer.rememberedValue();
            if (passwordHiddenSlot == empty) {
                // Computed once from the resolved keyboard options; later keyboardOptions values
                // do not change it.
                passwordHiddenSlot = SnapshotStateKt.mutableStateOf(myKeyboardOptions.getKeyboardType() == 7, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(passwordHiddenSlot);
            }
            restartComposer.endReplaceableGroup();
            MutableState passwordHidden = (MutableState) passwordHiddenSlot;
            // Border and label colors follow the validation state
            int borderOrdinal = ((ValidationState) validationState.getValue()).ordinal();
            long borderTarget;
            // The ordinal ladder maps 0 (NOTHING) to AppColors.neutral, 1 (ERROR) to the theme
            // error colour and 2 (SUCCESS) to AppColors.success; any further enum constant would
            // reach the throw.
            if (borderOrdinal != 0) {
                if (borderOrdinal != 1) {
                    if (borderOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    borderTarget = AppColors.success(restartComposer.consume(ColorsKt.getLocalColors()), restartComposer);
                } else {
                    borderTarget = restartComposer.consume(ColorsKt.getLocalColors()).getError();
                }
            } else {
                borderTarget = AppColors.neutral(restartComposer.consume(ColorsKt.getLocalColors()), restartComposer);
            }
            // animateColorAsState moves from the previous colour to the new target whenever
            // validation changes, instead of switching at once.
            State<Color> animatedBorderColor = SingleValueAnimationKt.animateColorAsState(borderTarget, null, null, null, restartComposer, 0, 14);
            // The label colour uses the same mapping, so any change to the border ladder needs a
            // matching change here.
            int labelOrdinal = ((ValidationState) validationState.getValue()).ordinal();
            long labelTarget;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    labelTarget = AppColors.success(restartComposer.consume(ColorsKt.getLocalColors()), restartComposer);
                } else {
                    labelTarget = restartComposer.consume(ColorsKt.getLocalColors()).getError();
                }
            } else {
                labelTarget = AppColors.neutral(restartComposer.consume(ColorsKt.getLocalColors()), restartComposer);
            }
            State<Color> animatedLabelColor = SingleValueAnimationKt.animateColorAsState(labelTarget, null, null, null, restartComposer, 0, 14);
            // The column fills the incoming width and wraps its height, and its children are
            // centred horizontally.
            Modifier columnModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), Alignment.Companion.getCenterVertically(), false);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Copies of dirty and dirty1 give the local classes effectively final values to
            // capture, because the originals are reassigned above.
            int capturedDirty = dirty;
            int capturedDirty1 = dirty1;
            final class ColumnContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MyColumn");
                    // 81 keeps bit 0 and bits 4 and 6, so content is skipped only when that slot
                    // reads 16, bit 0 is clear and skipping is allowed.
                    if (($changed & 81) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The label row's content is an ErrorRowContent built from the resolved
                        // label, its style and icon, capturedDirty and the animated label colour.
                        MyRowKt.MyRow(null, null, null, false, (Function3) ComposableLambdaKt.composableLambda($composer, 1225255413, true,
                                new ErrorRowContent(myLabel, myLabelTextStyle, capturedDirty, myLabelIcon, animatedLabelColor)),
                                $composer, 24576, 15);
                        // The same 5-unit gap is placed above and below the bordered field.
                        float spacing = 5;
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, spacing), $composer, 6);
                        // The field box is full width and 45 high, filled with the resolved
                        // background colour in a rectangle; the shadow and border modifiers wrap
                        // it next.
                        Modifier withBackground = BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 45), myBackgroundColor, RectangleShapeKt.getRectangleShape());
                        // Shadow elevation is read from the remembered elevation state, which starts at
                        // 0.
                        float elevation = ((Number) elevationState.getValue()).intValue();
                        // localShapes is read twice, once for the shadow and once for the border,
                        // and both take the medium shape.
                        ProvidableCompositionLocal localShapes = ShapesKt.getLocalShapes();
                        // The shadow clips only while elevation is above 0.
                        Modifier withShadow = ShadowKt.shadow(withBackground, elevation, ((Shapes) $composer.consume(localShapes)).getMedium(), elevation > 0.0F, GraphicsLayerScopeKt.getDefaultShadowColor(), GraphicsLayerScopeKt.getDefaultShadowColor());
                        // Reading the animated colour inside this lambda ties colour animation
                        // frames to this content rather than to the whole field.
                        long borderColor = animatedBorderColor.getValue().getValue();
                        CornerBasedShape shape = ((Shapes) $composer.consume(localShapes)).getMedium();
                        Intrinsics.checkNotNullParameter(withShadow, "$this$border");
                        Intrinsics.checkNotNullParameter(shape, "shape");
                        // A 1-unit border in the animated colour and medium shape surrounds the
                        // Surface. Its content is a LoginScreen given the remembered states, the
                        // resolved styles and options, onValueChange, placeholder and both
                        // captured dirty words.
                        SurfaceKt.Surface(BorderKt.border(withShadow, 1, borderColor, shape), null, 0L, 0L, null, 0.0F,
                                ComposableLambdaKt.composableLambda($composer, -158722502, true, new LoginScreen(elevationState, myTextStyle, myTextColor, emptyState,
                                        textFieldValue, onValueChange, myKeyboardOptions, myErrorText, errorState,
                                        validationState, myKeyboardActions, mySingleLine, myMaxLines, capturedDirty1, passwordHidden,
                                        placeholder, myPlaceholderTextStyle, capturedDirty)),
                                $composer, 1572864, 62);
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, spacing), $composer, 6);
                        // Error text shows while errorState is true, fading and expanding in and
                        // shrinking and fading out; its content is an AnimatedTitle built from the
                        // resolved errorText.
                        AnimatedVisibilityKt.MyAnimatedVisibility((Boolean) errorState.getValue(), null,
                                EnterExitTransitionKt.fadeIn().plus(EnterExitTransitionKt.expandIn()), EnterExitTransitionKt.shrinkOut().plus(EnterExitTransitionKt.fadeOut()), null,
                                (Function3) ComposableLambdaKt.composableLambda($composer, -2067863006, true, new AnimatedTitle(myErrorText, capturedDirty)),
                                $composer, 200064, 18);
                    }
                    return Unit.INSTANCE;
                }

                public ColumnContent() {
                    super(3);
                }
            }
            // MyColumn receives the column modifier, horizontal centring and ColumnContent as its
            // content.
            MyColumnKt.MyColumn(columnModifier, null, alignment, false, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 697032702, true, new ColumnContent()), restartComposer, 24960, 10);
        }
        // A non-null scope means this group can be recomposed by itself, and the RestartScope then
        // replays the call.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class RestartScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer $composer = (Composer) composerArg;
                    // Replays with the resolved values, the original defaults mask, and bit 0 set
                    // in changed only. With bit 0 set and defaults still valid, the branch at the
                    // top keeps these values, so a theme textColor resolved last time is reused
                    // instead of looked up again.
                    PlaceholderTextField.PlaceholderTextField(modifier, myTextStyle, myTextColor, myBackgroundColor,
                            myLabel, myLabelTextStyle, placeholder, myPlaceholderTextStyle, myErrorText, myLabelIcon,
                            onValueChange, myKeyboardOptions, myKeyboardActions, myMaxLines, mySingleLine, myInitialText,
                            $composer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartScope() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartScope());
        }
    }
}
