package app.ui.home2;

import androidx.activity.o_2;
import androidx.appcompat.widget.c1_2;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.v0_2;
import androidx.recyclerview.widget.b_2;

import gestures.Clickable;

import internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.RowKt;
import layout.RowScopeInstance;
import layout.Sizes;

import material.Colors;
import material.IconKt;
import material.Theme;

import measure.Materializers;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import resources.PainterResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

import support.Compose;

import theme.ColorTokens;
import theme.ShapeTokens;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import updater.Updater;

import widgets.MyColumnKt;

public final class HomeItemKt {
    /**
     * i2 holds 3-bit change fields per argument (modifier bits 1-3, onClick 4-6, title 7-9,
     * description 10-12, icon 13-15); i3 has one bit per omitted argument.
     */
    public static final void HomeItem(Modifier modifier, Function0<Unit> function0, String str, String str2, int i, Composer f0Composer, int i2, int i3) {
        int iIsChanged;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "description");
        ComposerImpl composerR = f0Composer.beginRestartGroup(-1621013747);
        int i6 = i3 & 1;
        Modifier actualModifier = modifier;
        // An omitted argument's field is set to 6 without comparing; otherwise the composer is
        // asked only when the caller left the field at zero, giving 4 (changed) or 2 (unchanged).
        if (i6 != 0) {
            iIsChanged = i2 | 6;
        } else if ((i2 & 14) == 0) {
            iIsChanged = (composerR.changed(modifier) ? 4 : 2) | i2;
        } else {
            iIsChanged = i2;
        }
        if ((i3 & 2) != 0) {
            iIsChanged |= 48;
        } else if ((i2 & 112) == 0) {
            iIsChanged |= composerR.changed(function0) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            iIsChanged |= 384;
        } else if ((i2 & 896) == 0) {
            iIsChanged |= composerR.changed(str) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            iIsChanged |= 3072;
        } else if ((i2 & 7168) == 0) {
            iIsChanged |= composerR.changed(str2) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            iIsChanged |= 24576;
        } else if ((57344 & i2) == 0) {
            iIsChanged |= composerR.changed(i) ? 16384 : 8192;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if ((46811 & iIsChanged) != 9362 || !composerR.isSkipping()) {
            if (i6 != 0) {
                // The default modifier is built only on this path; when skipped, actualModifier
                // stays the argument passed in, and i3 still flags it for the restart call.
                actualModifier = o_2.y(Modifier.Companion.INSTANCE, 20, 5);
            }
            composerR.startReplaceGroup(1157296644);
            boolean z = composerR.changed(function0);
            Object objRememberedValue = composerR.rememberedValue();
            // Rebuild the click wrapper only when onClick changed or nothing is remembered yet, so
            // clickable keeps the same instance across recompositions.
            if (z || objRememberedValue == Composer.Empty.instance) {
                final class OnClickLambda extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        function0.invoke();
                        return Unit.INSTANCE;
                    }

                    public OnClickLambda() {
                        super(0);
                    }
                }
                objRememberedValue = new OnClickLambda();
                composerR.updateRememberedValue(objRememberedValue);
            }
            composerR.end(false);
            Modifier clickableModifier = Clickable.clickable(actualModifier, (Function0) objRememberedValue);
            long cardColor = ColorTokens.cardBackground((Colors) composerR.consume(Theme.LocalColors), composerR);
            // Captured before the lambda so HomeItemLabels can read the title and description
            // change fields.
            int dirty = iIsChanged;
            final class ContentLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Skips only when the masked flags read 2 and the composer allows skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.Center;
                        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                        composer.startReplaceGroup(693286680);
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer);
                        composer.startReplaceGroup(-1323940314);
                        Density density = (Density) composer.consume(v0_2.e_4);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(v0_2.k_3);
                        i2_2 viewConfiguration = (i2_2) composer.consume(v0_2.o_3);
                        LayoutNode.NodeFactory factory = ComposeUiNode.Companion.Constructor;
                        ComposableLambda materializer = Materializers.materializerOf(companion);
                        if (!(composer.getApplier() instanceof Applier)) {
                            // invalidApplier always throws
                            Compose.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // The row node is created on first insertion; later passes reuse it and
                        // the setters below reapply its values.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, density, ComposeUiNode.Companion.SetDensity);
                        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                        c1_2.j(0, materializer, b_2.j(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585,
                                -678309503);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Weights 9 and 1 split the row's free width 90% to the labels and 10% to
                        // the icon.
                        Modifier textWeight = rowScope.weight(companion, 9.0F, true);
                        // Shared by the label column's padding and the trailing spacer.
                        float spacing = 10;
                        MyColumnKt.MyColumn(o_2.y(textWeight, spacing, 7), arrangement, Alignment.Companion.Start, false,
                                ComposableLambdas.rememberComposableLambda(composer, -143175549, new HomeItemLabels(dirty, str, str2)), composer, 25008, 8);
                        Modifier iconWeight = rowScope.weight(companion, 1.0F, true);
                        IconKt.Icon(PainterResources.painterResource(i, composer), "icon_home_item", iconWeight, ColorTokens.primaryText((Colors) composer.consume(Theme.LocalColors), composer), composer, 56,
                                0);
                        Compose.Spacer(Sizes.width(companion, spacing), composer, 6);
                        // Every group and node opened in this block must be closed here, one for
                        // one, before returning.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }

                public ContentLambda() {
                    super(2);
                }
            }
            o_2.d(clickableModifier, ShapeTokens.INSTANCE.card, cardColor, 8, ComposableLambdas.rememberComposableLambda(composerR, -1278034934, new ContentLambda()), composerR, 1769472, 24);
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestart = composerR.endRestart();
        // When null, nothing is registered; otherwise the runtime calls this block to recompose
        // just this item.
        if (scopeUpdateScopeEndRestart != null) {
            Modifier restartModifier = actualModifier;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Bit 0 makes the skip test fail, so the body always runs; i3 is passed
                    // unchanged so omitted arguments are rebuilt.
                    HomeItem(restartModifier, function0, str, str2, i, composer, i2 | 1, i3);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdateScopeEndRestart.block = new RestartLambda();
        }
    }
}
