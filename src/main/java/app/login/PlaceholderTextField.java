package app.login;

import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.i1_2$a;

import app.animation.MyAnimatedVisibility;
import app.column.MyColumn;
import app.row.MyRow;
import app.textstyle.MyTextStyle;
import app.theme.AppColors;

import b0.n0_2;
import b0.o0_2;

import d0.l3_2;
import d0.m3_2;

import f0.h_2$a_2$a;
import f0.j1_2;
import f0.x2_2;
import f0.y1_2;
import f0.y2_2;

import p.t0_2;
import p.x_2;

import u.e1_2;

import v0.d0_2;
import v0.l0_2;

import x1.w_2;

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
    public static final void PlaceholderTextField(q0.h_2 modifier, MyTextStyle textStyle, long placeholderColor, long backgroundColor,
                                                  String value, MyTextStyle labelTextStyle, String placeholder,
                                                  MyTextStyle errorTextStyle, String errorText, Integer maxLength,
                                                  s7.l_2<? super w_2, h7.l_2> onValueChange, o0_2 keyboardOptions,
                                                  n0_2 colors, int maxLines, boolean singleLine, String helperText,
                                                  f0.h_2 composer, int changed, int changed1, int defaults) {
        int mainChanged = changed;
        int errorChanged = changed1;
        t7.h_2.e(modifier, "modifier");
        t7.h_2.e(placeholder, "placeholder");
        t7.h_2.e(onValueChange, "onValueChange");
        f0.i_2 ir = composer.s(-1833437765);
        // A defaulted argument gets slot value 6 so it counts as static. Otherwise, if the caller
        // left the slot at 0, the argument is compared with the stored value: 4 means changed, 2
        // means same.
        if ((defaults & 1) != 0) {
            mainChanged |= 6;
        } else if ((changed & 14) == 0) {
            mainChanged |= ir.F(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            mainChanged |= 48;
        } else if ((changed & 112) == 0) {
            mainChanged |= ir.F(textStyle) ? 32 : 16;
        }
        // The default placeholder colour comes from the theme, so this slot is never marked
        // static. It records a comparison only when no default is requested.
        if ((changed & 896) == 0) {
            int i41 = defaults & 4;
            mainChanged |= (i41 == 0 && ir.K(placeholderColor)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            mainChanged |= 3072;
        } else if ((changed & 7168) == 0) {
            mainChanged |= ir.K(backgroundColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            mainChanged |= 24576;
        } else if ((changed & 57344) == 0) {
            mainChanged |= ir.F(value) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            mainChanged |= 196608;
        } else if ((changed & 458752) == 0) {
            mainChanged |= ir.F(labelTextStyle) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            mainChanged |= 1572864;
        } else if ((changed & 3670016) == 0) {
            mainChanged |= ir.F(placeholder) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            mainChanged |= 12582912;
        } else if ((changed & 29360128) == 0) {
            mainChanged |= ir.F(errorTextStyle) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            mainChanged |= 100663296;
        } else if ((changed & 234881024) == 0) {
            mainChanged |= ir.F(errorText) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            mainChanged |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            mainChanged |= ir.F(maxLength) ? 536870912 : 268435456;
        }
        // The remaining arguments use changed1/errorChanged, with slots starting again at bit 1.
        if ((defaults & 1024) != 0) {
            errorChanged |= 6;
        } else if ((changed1 & 14) == 0) {
            errorChanged |= ir.F(onValueChange) ? 4 : 2;
        }
        if ((changed1 & 112) == 0) {
            int i42 = defaults & 2048;
            errorChanged |= (i42 == 0 && ir.F(keyboardOptions)) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            int i43 = defaults & 4096;
            errorChanged |= (i43 == 0 && ir.F(colors)) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            errorChanged |= 3072;
        } else if ((changed1 & 7168) == 0) {
            errorChanged |= ir.k(maxLines) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            errorChanged |= 24576;
        } else if ((changed1 & 57344) == 0) {
            errorChanged |= ir.c(singleLine) ? 16384 : 8192;
        }
        if ((defaults & 32768) != 0) {
            errorChanged |= 196608;
        } else if ((changed1 & 458752) == 0) {
            errorChanged |= ir.F(helperText) ? 131072 : 65536;
        }
        MyTextStyle myTextStyle;
        long myPlaceholderColor;
        long myBackgroundColor;
        String myValue;
        MyTextStyle myLabelTextStyle;
        MyTextStyle myErrorTextStyle;
        String myErrorText;
        Integer myMaxLength;
        o0_2 myKeyboardOptions;
        n0_2 myColors;
        int myMaxLines;
        boolean mySingleLine;
        String myHelperText;
        // Skips only if every slot reads "same" and skipping is allowed. 306783378 is ten slots
        // each holding 2, and 74898 is six such slots.
        if ((mainChanged & 1533916891) == 306783378 && (374491 & errorChanged) == 74898 && ir.w()) {
            ir.e();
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
            ir.w0();
            // On a forced restart where ir.Z() is false, the given values are kept as they are.
            // Slots of theme-derived or freshly built defaults are cleared: -897 zeroes bits 7-9,
            // -113 zeroes bits 4-6.
            if ((changed & 1) != 0 && !ir.Z()) {
                ir.e();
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
                    myPlaceholderColor = AppColors.neutral((d0.n_2) ir.m(d0.o_2.a_5), ir);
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
                    myKeyboardOptions = new o0_2(1, 7, 3);
                    errorChanged &= -113;
                } else {
                    myKeyboardOptions = keyboardOptions;
                }
                if ((defaults & 4096) != 0) {
                    myColors = new n0_2(null, 63);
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
            ir.T();
            // Remembered field state
            ir.f(-492369756);
            Object nextSlot = ir.c0();
            h_2$a_2$a emptySlot = f0.h_2.a_2.a;
            if (nextSlot == emptySlot) {
                nextSlot = e.b_2.G(0);
                ir.K0(nextSlot);
            }
            ir.S(false);
            j1_2 size = (j1_2) nextSlot;
            ir.f(-492369756);
            Object nextSlot2 = ir.c0();
            if (nextSlot2 == emptySlot) {
                nextSlot2 = e.b_2.G(ValidationState.NOTHING);
                ir.K0(nextSlot2);
            }
            ir.S(false);
            j1_2 validationState = (j1_2) nextSlot2;
            ir.f(-492369756);
            Object nextSlot3 = ir.c0();
            if (nextSlot3 == emptySlot) {
                nextSlot3 = e.b_2.G(Boolean.FALSE);
                ir.K0(nextSlot3);
            }
            ir.S(false);
            j1_2 isPasswordVisible = (j1_2) nextSlot3;
            ir.f(-492369756);
            Object nextSlot4 = ir.c0();
            if (nextSlot4 == emptySlot) {
                // The initial text comes from helperText at first composition only. Later
                // helperText values do not reset it.
                nextSlot4 = e.b_2.G(new w_2(myHelperText, 0L, 6));
                ir.K0(nextSlot4);
            }
            ir.S(false);
            j1_2 textFieldValue = (j1_2) nextSlot4;
            ir.f(-492369756);
            Object nextSlot5 = ir.c0();
            if (nextSlot5 == emptySlot) {
                // Fixed by the first helperText. Later edits do not update it here.
                nextSlot5 = e.b_2.G(myHelperText.length() == 0);
                ir.K0(nextSlot5);
            }
            ir.S(false);
            j1_2 isEmpty = (j1_2) nextSlot5;
            ir.f(-492369756);
            Object nextSlot6 = ir.c0();
            if (nextSlot6 == emptySlot) {
                nextSlot6 = e.b_2.G(myKeyboardOptions.c == 7);
                ir.K0(nextSlot6);
            }
            ir.S(false);
            j1_2 isEmailKeyboardType = (j1_2) nextSlot6;
            // Border and label colors follow the validation state
            int ordinal = ((ValidationState) validationState.getValue()).ordinal();
            long borderTarget;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new i4.c_2();
                    }
                    borderTarget = AppColors.success((d0.n_2) ir.m(d0.o_2.a_5), ir);
                } else {
                    borderTarget = ((d0.n_2) ir.m(d0.o_2.a_5)).b();
                }
            } else {
                borderTarget = AppColors.neutral((d0.n_2) ir.m(d0.o_2.a_5), ir);
            }
            // Animates toward the target, so state changes fade rather than jump.
            q.k_2 animatedBorderColor = t0_2.a(borderTarget, null, null, ir, 0, 14);
            // Label colour uses the same mapping as the border, but animates on its own.
            int ordinal1 = ((ValidationState) validationState.getValue()).ordinal();
            long labelTarget;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        throw new i4.c_2();
                    }
                    labelTarget = AppColors.success((d0.n_2) ir.m(d0.o_2.a_5), ir);
                } else {
                    labelTarget = ((d0.n_2) ir.m(d0.o_2.a_5)).b();
                }
            } else {
                labelTarget = AppColors.neutral((d0.n_2) ir.m(d0.o_2.a_5), ir);
            }
            q.k_2 animatedLabelColor = t0_2.a(labelTarget, null, null, ir, 0, 14);
            q0.h_2 columnModifier = e1_2.l(e1_2.f(modifier));
            q0.b_2.a_2 alignment = q0.a_2.a_3.j;
            int mainFlags = mainChanged;
            int errorFlags = errorChanged;
            // Column body. It captures the resolved values, not the raw parameters.
            final class ColumnContent extends t7.i_2 implements s7.q_2 {
                @Override
                public final Object T(Object scopeObj, Object composerObj, Object changedObj) {
                    u.n_2 columnScope = (u.n_2) scopeObj;
                    f0.h_2 composer2 = (f0.h_2) composerObj;
                    int changed2 = ((Number) changedObj).intValue();
                    t7.h_2.e(columnScope, "$this$MyColumn");
                    // Skips when the column reports no changes and skipping is allowed.
                    if ((changed2 & 81) == 16 && composer2.w()) {
                        composer2.e();
                    } else {
                        MyRow.MyRow(null, null, null, false, e.b_2.r(composer2, 1225255413,
                                new TextFieldLabel(myValue, myLabelTextStyle, mainFlags, myMaxLength, (x2_2) animatedLabelColor)),
                                composer2, 24576, 15);
                        q0.h_2.a_2 companion = q0.h_2.a_2.j;
                        // Spacer size placed above and below the body.
                        float spacing = 5;
                        a1.c_2.g(e1_2.g(companion, spacing), composer2, 6);
                        q0.h_2 withBackground = a1.c_2.n(e1_2.g(e1_2.f(companion), 45), myBackgroundColor, d0_2.a);
                        // Shadow elevation is read from the remembered size state, which starts at
                        // 0.
                        float elevation = ((Number) size.getValue()).intValue();
                        y2_2 localShapes = m3_2.a_5;
                        q0.h_2 withShadow = c2.d_2.X(withBackground, elevation, ((l3_2) composer2.m(localShapes)).b, 28);
                        long borderColor = ((v0.s_2) ((x2_2) animatedBorderColor).getValue()).a;
                        a0.a_2 shape = ((l3_2) composer2.m(localShapes)).b;
                        t7.h_2.e(withShadow, "$this$border");
                        t7.h_2.e(shape, "shape");
                        // The border uses a solid brush of the current animated colour, one unit
                        // wide, in the theme shape.
                        l0_2 brush = new l0_2(borderColor);
                        a0_2.a(q0.g_2.a(withShadow, i1_2$a.k, new r.j_2(1, brush, shape)), null, 0L, 0L, 0.0F,
                                e.b_2.r(composer2, -158722502, new TextFieldBody(size, myTextStyle, myPlaceholderColor, isEmpty,
                                        textFieldValue, onValueChange, myKeyboardOptions, myErrorText, isPasswordVisible,
                                        validationState, myColors, mySingleLine, myMaxLines, errorFlags, isEmailKeyboardType,
                                        placeholder, myErrorTextStyle, mainFlags)),
                                composer2, 1572864, 62);
                        a1.c_2.g(e1_2.g(companion, spacing), composer2, 6);
                        MyAnimatedVisibility.MyAnimatedVisibility((Boolean) isPasswordVisible.getValue(), null,
                                x_2.b(null, 3).b(x_2.a()), x_2.e().b(x_2.c(null, 3)), null,
                                e.b_2.r(composer2, -2067863006, new TextFieldError(myErrorText, mainFlags)),
                                composer2, 200064, 18);
                    }
                    return h7.l_2.a;
                }

                public ColumnContent() {
                    super(3);
                }
            }
            MyColumn.MyColumn(columnModifier, null, alignment, false, e.b_2.r(ir, 697032702, new ColumnContent()), ir, 24960, 10);
        }
        // Registers a restart lambda. It passes changed | 1 to force recomposition and reuses the
        // resolved values.
        y1_2 endRestartGroup = ir.V();
        if (endRestartGroup != null) {
            final class RestartScope extends t7.i_2 implements s7.p_2 {
                @Override
                public final Object U(Object composerObj, Object changedObj) {
                    f0.h_2 composer2 = (f0.h_2) composerObj;
                    ((Number) changedObj).intValue();
                    PlaceholderTextField.PlaceholderTextField(modifier, myTextStyle, myPlaceholderColor, myBackgroundColor,
                            myValue, myLabelTextStyle, placeholder, myErrorTextStyle, myErrorText, myMaxLength,
                            onValueChange, myKeyboardOptions, myColors, myMaxLines, mySingleLine, myHelperText,
                            composer2, changed | 1, changed1, defaults);
                    return h7.l_2.a;
                }

                public RestartScope() {
                    super(2);
                }
            }
            endRestartGroup.d = new RestartScope();
        }
    }
}
