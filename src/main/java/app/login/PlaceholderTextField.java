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
import androidx.compose.material.Colors;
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

/**
 * Composable field laid out as a column: a label row, then a bordered, shadowed body with spacers
 * around it, then an animated area under the body.
 */
public final class PlaceholderTextField {
    /**
     * The last four parameters carry composer state. changed and changed1 hold one 3-bit slot per
     * argument, and bit 0 forces recomposition. defaults has one bit per argument that should take
     * its default value.
     */
    public static final void PlaceholderTextField(Modifier modifier, MyTextStyle textStyle, long placeholderColor, long backgroundColor,
                                                  String value, MyTextStyle labelTextStyle, String placeholder,
                                                  MyTextStyle errorTextStyle, String errorText, Integer maxLength,
                                                  Function1<? super TextFieldValue, Unit> onValueChange, KeyboardOptions keyboardOptions,
                                                  KeyboardActions colors, int maxLines, boolean singleLine, String helperText,
                                                  Composer composer, int changed, int changed1, int defaults) {
        int mainChanged = changed;
        int errorChanged = changed1;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer ir = composer.startRestartGroup(-1833437765);
        // A defaulted argument gets slot value 6 so it counts as static. Otherwise, if the caller
        // left the slot at 0, the argument is compared with the stored value: 4 means changed, 2
        // means same.
        if ((defaults & 1) != 0) {
            mainChanged |= 6;
        } else if ((changed & 14) == 0) {
            mainChanged |= ir.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            mainChanged |= 48;
        } else if ((changed & 112) == 0) {
            mainChanged |= ir.changed(textStyle) ? 32 : 16;
        }
        // The default placeholder colour comes from the theme, so this slot is never marked
        // static. It records a comparison only when no default is requested.
        if ((changed & 896) == 0) {
            int i41 = defaults & 4;
            mainChanged |= (i41 == 0 && ir.changed(placeholderColor)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            mainChanged |= 3072;
        } else if ((changed & 7168) == 0) {
            mainChanged |= ir.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            mainChanged |= 24576;
        } else if ((changed & 57344) == 0) {
            mainChanged |= ir.changed(value) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            mainChanged |= 196608;
        } else if ((changed & 458752) == 0) {
            mainChanged |= ir.changed(labelTextStyle) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            mainChanged |= 1572864;
        } else if ((changed & 3670016) == 0) {
            mainChanged |= ir.changed(placeholder) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            mainChanged |= 12582912;
        } else if ((changed & 29360128) == 0) {
            mainChanged |= ir.changed(errorTextStyle) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            mainChanged |= 100663296;
        } else if ((changed & 234881024) == 0) {
            mainChanged |= ir.changed(errorText) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            mainChanged |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            mainChanged |= ir.changed(maxLength) ? 536870912 : 268435456;
        }
        // The remaining arguments use changed1/errorChanged, with slots starting again at bit 1.
        if ((defaults & 1024) != 0) {
            errorChanged |= 6;
        } else if ((changed1 & 14) == 0) {
            errorChanged |= ir.changed(onValueChange) ? 4 : 2;
        }
        if ((changed1 & 112) == 0) {
            int i42 = defaults & 2048;
            errorChanged |= (i42 == 0 && ir.changed(keyboardOptions)) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            int i43 = defaults & 4096;
            errorChanged |= (i43 == 0 && ir.changed(colors)) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            errorChanged |= 3072;
        } else if ((changed1 & 7168) == 0) {
            errorChanged |= ir.changed(maxLines) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            errorChanged |= 24576;
        } else if ((changed1 & 57344) == 0) {
            errorChanged |= ir.changed(singleLine) ? 16384 : 8192;
        }
        if ((defaults & 32768) != 0) {
            errorChanged |= 196608;
        } else if ((changed1 & 458752) == 0) {
            errorChanged |= ir.changed(helperText) ? 131072 : 65536;
        }
        MyTextStyle myTextStyle;
        long myPlaceholderColor;
        long myBackgroundColor;
        String myValue;
        MyTextStyle myLabelTextStyle;
        MyTextStyle myErrorTextStyle;
        String myErrorText;
        Integer myMaxLength;
        KeyboardOptions myKeyboardOptions;
        KeyboardActions myColors;
        int myMaxLines;
        boolean mySingleLine;
        String myHelperText;
        // Skips only if every slot reads "same" and skipping is allowed. 306783378 is ten slots
        // each holding 2, and 74898 is six such slots.
        if ((mainChanged & 1533916891) == 306783378 && (374491 & errorChanged) == 74898 && ir.getSkipping()) {
            ir.skipToGroupEnd();
            myTextStyle = textStyle;
            myPlaceholderColor = placeholderColor;
            myBackgroundColor = backgroundColor;
            myValue = value;
            myLabelTextStyle = labelTextStyle;
            myErrorTextStyle = errorTextStyle;
            myErrorText = errorText;
            myMaxLength = maxLength;
            myKeyboardOptions = keyboardOptions;
            myColors = colors;
            myMaxLines = maxLines;
            mySingleLine = singleLine;
            myHelperText = helperText;
        } else {
            ir.startDefaults();
            // On a forced restart where ir.getDefaultsInvalid() is false, the given values are kept as they are.
            // Slots of theme-derived or freshly built defaults are cleared: -897 zeroes bits 7-9,
            // -113 zeroes bits 4-6.
            if ((changed & 1) != 0 && !ir.getDefaultsInvalid()) {
                ir.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    mainChanged &= -897;
                }
                if ((defaults & 2048) != 0) {
                    errorChanged &= -113;
                }
                if ((defaults & 4096) != 0) {
                    errorChanged &= -897;
                }
                myTextStyle = textStyle;
                myPlaceholderColor = placeholderColor;
                myBackgroundColor = backgroundColor;
                myValue = value;
                myLabelTextStyle = labelTextStyle;
                myErrorTextStyle = errorTextStyle;
                myErrorText = errorText;
                myMaxLength = maxLength;
                myKeyboardOptions = keyboardOptions;
                myColors = colors;
                myMaxLines = maxLines;
                mySingleLine = singleLine;
                myHelperText = helperText;
            } else {
                // Fills in defaults. Colour, keyboard options and colours are created here, so
                // their slots are cleared and they are never treated as unchanged.
                myTextStyle = (defaults & 2) != 0 ? MyTextStyle.LightSmall : textStyle;
                if ((defaults & 4) != 0) {
                    myPlaceholderColor = AppColors.neutral((Colors) ir.consume(ColorsKt.getLocalColors()), ir);
                    mainChanged &= -897;
                } else {
                    myPlaceholderColor = placeholderColor;
                }
                myBackgroundColor = (defaults & 8) != 0 ? AppColors.fieldBackground : backgroundColor;
                myValue = (defaults & 16) != 0 ? null : value;
                myLabelTextStyle = (defaults & 32) != 0 ? MyTextStyle.BoldSmall : labelTextStyle;
                myErrorTextStyle = (defaults & 128) != 0
                        ? MyTextStyle.LightLittleSmall : errorTextStyle;
                myErrorText = (defaults & 256) != 0 ? null : errorText;
                myMaxLength = (defaults & 512) != 0 ? null : maxLength;
                if ((defaults & 2048) != 0) {
                    myKeyboardOptions = new KeyboardOptions(0, true, 1, 7);
                    errorChanged &= -113;
                } else {
                    myKeyboardOptions = keyboardOptions;
                }
                if ((defaults & 4096) != 0) {
                    myColors = new KeyboardActions(null, null, null, null, null, null);
                    errorChanged &= -897;
                } else {
                    myColors = colors;
                }
                myMaxLines = (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines;
                mySingleLine = (defaults & 16384) != 0 ? false : singleLine;
                // Defaults to "" rather than null because its length() is read below.
                myHelperText = (defaults & 32768) != 0 ? "" : helperText;
            }

            // Remembered slots are matched by position, so these six blocks must keep their order.
            // Each value is created only when the slot is still empty.
            ir.endDefaults();
            // Remembered field state
            ir.startReplaceableGroup(-492369756);
            Object nextSlot = ir.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (nextSlot == emptySlot) {
                nextSlot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                ir.updateRememberedValue(nextSlot);
            }
            ir.endReplaceableGroup();
            MutableState size = (MutableState) nextSlot;
            ir.startReplaceableGroup(-492369756);
            Object nextSlot2 = ir.rememberedValue();
            if (nextSlot2 == emptySlot) {
                nextSlot2 = SnapshotStateKt.mutableStateOf(ValidationState.NOTHING, SnapshotStateKt.structuralEqualityPolicy());
                ir.updateRememberedValue(nextSlot2);
            }
            ir.endReplaceableGroup();
            MutableState validationState = (MutableState) nextSlot2;
            ir.startReplaceableGroup(-492369756);
            Object nextSlot3 = ir.rememberedValue();
            if (nextSlot3 == emptySlot) {
                nextSlot3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                ir.updateRememberedValue(nextSlot3);
            }
            ir.endReplaceableGroup();
            MutableState isPasswordVisible = (MutableState) nextSlot3;
            ir.startReplaceableGroup(-492369756);
            Object nextSlot4 = ir.rememberedValue();
            if (nextSlot4 == emptySlot) {
                // The initial text comes from helperText at first composition only. Later
                // helperText values do not reset it.
                nextSlot4 = SnapshotStateKt.mutableStateOf(new TextFieldValue(myHelperText, 0L, null), SnapshotStateKt.structuralEqualityPolicy());
                ir.updateRememberedValue(nextSlot4);
            }
            ir.endReplaceableGroup();
            MutableState textFieldValue = (MutableState) nextSlot4;
            ir.startReplaceableGroup(-492369756);
            Object nextSlot5 = ir.rememberedValue();
            if (nextSlot5 == emptySlot) {
                // Fixed by the first helperText. Later edits do not update it here.
                nextSlot5 = SnapshotStateKt.mutableStateOf(myHelperText.length() == 0, SnapshotStateKt.structuralEqualityPolicy());
                ir.updateRememberedValue(nextSlot5);
            }
            ir.endReplaceableGroup();
            MutableState isEmpty = (MutableState) nextSlot5;
            ir.startReplaceableGroup(-492369756);
            Object nextSlot6 = ir.rememberedValue();
            if (nextSlot6 == emptySlot) {
                nextSlot6 = SnapshotStateKt.mutableStateOf(myKeyboardOptions.getKeyboardType() == 7, SnapshotStateKt.structuralEqualityPolicy());
                ir.updateRememberedValue(nextSlot6);
            }
            ir.endReplaceableGroup();
            MutableState isEmailKeyboardType = (MutableState) nextSlot6;
            // Border and label colors follow the validation state
            int ordinal = ((ValidationState) validationState.getValue()).ordinal();
            long borderTarget;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    borderTarget = AppColors.success((Colors) ir.consume(ColorsKt.getLocalColors()), ir);
                } else {
                    borderTarget = ((Colors) ir.consume(ColorsKt.getLocalColors())).getError();
                }
            } else {
                borderTarget = AppColors.neutral((Colors) ir.consume(ColorsKt.getLocalColors()), ir);
            }
            // Animates toward the target, so state changes fade rather than jump.
            State<Color> animatedBorderColor = SingleValueAnimationKt.animateColorAsState(borderTarget, null, null, null, ir, 0, 14);
            // Label colour uses the same mapping as the border, but animates on its own.
            int ordinal1 = ((ValidationState) validationState.getValue()).ordinal();
            long labelTarget;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    labelTarget = AppColors.success((Colors) ir.consume(ColorsKt.getLocalColors()), ir);
                } else {
                    labelTarget = ((Colors) ir.consume(ColorsKt.getLocalColors())).getError();
                }
            } else {
                labelTarget = AppColors.neutral((Colors) ir.consume(ColorsKt.getLocalColors()), ir);
            }
            State<Color> animatedLabelColor = SingleValueAnimationKt.animateColorAsState(labelTarget, null, null, null, ir, 0, 14);
            Modifier columnModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), Alignment.Companion.getCenterVertically(), false);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            int mainFlags = mainChanged;
            int errorFlags = errorChanged;
            // Column body. It captures the resolved values, not the raw parameters.
            final class ColumnContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
                    ColumnScope columnScope = (ColumnScope) scopeObj;
                    Composer composer2 = (Composer) composerObj;
                    int changed2 = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MyColumn");
                    // Skips when the column reports no changes and skipping is allowed.
                    if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        MyRowKt.MyRow(null, null, null, false, (Function3) ComposableLambdaKt.composableLambda(composer2, 1225255413, true,
                                new ErrorRowContent(myValue, myLabelTextStyle, mainFlags, myMaxLength, (State) animatedLabelColor)),
                                composer2, 24576, 15);
                        Modifier.Companion companion = Modifier.Companion;
                        // Spacer size placed above and below the body.
                        float spacing = 5;
                        SpacerKt.Spacer(SizeKt.height(companion, spacing), composer2, 6);
                        Modifier withBackground = BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 45), myBackgroundColor, RectangleShapeKt.getRectangleShape());
                        // Shadow elevation is read from the remembered size state, which starts at
                        // 0.
                        float elevation = ((Number) size.getValue()).intValue();
                        ProvidableCompositionLocal localShapes = ShapesKt.getLocalShapes();
                        Modifier withShadow = ShadowKt.shadow(withBackground, elevation, ((Shapes) composer2.consume(localShapes)).getMedium(), elevation > 0.0F, GraphicsLayerScopeKt.getDefaultShadowColor(), GraphicsLayerScopeKt.getDefaultShadowColor());
                        long borderColor = ((Color) ((State) animatedBorderColor).getValue()).getValue();
                        CornerBasedShape shape = ((Shapes) composer2.consume(localShapes)).getMedium();
                        Intrinsics.checkNotNullParameter(withShadow, "$this$border");
                        Intrinsics.checkNotNullParameter(shape, "shape");
                        // The border uses a solid brush of the current animated colour, one unit
                        // wide, in the theme shape.
                        SurfaceKt.Surface(BorderKt.border(withShadow, 1, borderColor, shape), null, 0L, 0L, null, 0.0F,
                                ComposableLambdaKt.composableLambda(composer2, -158722502, true, new LoginScreen(size, myTextStyle, myPlaceholderColor, isEmpty,
                                        textFieldValue, onValueChange, myKeyboardOptions, myErrorText, isPasswordVisible,
                                        validationState, myColors, mySingleLine, myMaxLines, errorFlags, isEmailKeyboardType,
                                        placeholder, myErrorTextStyle, mainFlags)),
                                composer2, 1572864, 62);
                        SpacerKt.Spacer(SizeKt.height(companion, spacing), composer2, 6);
                        AnimatedVisibilityKt.MyAnimatedVisibility((Boolean) isPasswordVisible.getValue(), null,
                                EnterExitTransitionKt.fadeIn().plus(EnterExitTransitionKt.expandIn()), EnterExitTransitionKt.shrinkOut().plus(EnterExitTransitionKt.fadeOut()), null,
                                (Function3) ComposableLambdaKt.composableLambda(composer2, -2067863006, true, new AnimatedTitle(myErrorText, mainFlags)),
                                composer2, 200064, 18);
                    }
                    return Unit.INSTANCE;
                }

                public ColumnContent() {
                    super(3);
                }
            }
            MyColumnKt.MyColumn(columnModifier, null, alignment, false, (Function3) ComposableLambdaKt.composableLambda(ir, 697032702, true, new ColumnContent()), ir, 24960, 10);
        }
        // Registers a restart lambda. It passes changed | 1 to force recomposition and reuses the
        // resolved values.
        ScopeUpdateScope endRestartGroup = ir.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer composer2 = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    PlaceholderTextField.PlaceholderTextField(modifier, myTextStyle, myPlaceholderColor, myBackgroundColor,
                            myValue, myLabelTextStyle, placeholder, myErrorTextStyle, myErrorText, myMaxLength,
                            onValueChange, myKeyboardOptions, myColors, myMaxLines, mySingleLine, myHelperText,
                            composer2, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartScope() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }
}
