package app.ui.home2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;
import theme.AppShapes;

import components.MyColumnKt;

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
        Composer composerR = f0Composer.startRestartGroup(-1621013747);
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
        if ((46811 & iIsChanged) != 9362 || !composerR.getSkipping()) {
            if (i6 != 0) {
                // The default modifier is built only on this path; when skipped, actualModifier
                // stays the argument passed in, and i3 still flags it for the restart call.
                actualModifier = PaddingKt.padding(Modifier.Companion, 20, 5);
            }
            composerR.startReplaceableGroup(1157296644);
            boolean z = composerR.changed(function0);
            Object objRememberedValue = composerR.rememberedValue();
            // Rebuild the click wrapper only when onClick changed or nothing is remembered yet, so
            // clickable keeps the same instance across recompositions.
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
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
            composerR.endReplaceableGroup();
            Modifier clickableModifier = ClickableKt.clickable(actualModifier, true, null, null, (Function0) objRememberedValue);
            long cardColor = AppColors.cardBackground((Colors) composerR.consume(ColorsKt.getLocalColors()), composerR);
            // Captured before the lambda so HomeItemLabels can read the title and description
            // change fields.
            int dirty = iIsChanged;
            final class ContentLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Skips only when the masked flags read 2 and the composer allows skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(companion);
                        if (!(composer.getApplier() instanceof Applier)) {
                            // invalidApplier always throws
                            ComposablesKt.invalidApplier();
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
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) {
                            composer.updateRememberedValue(measurePolicy);
                            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) {
                            composer.updateRememberedValue(density);
                            composer.apply(density, ComposeUiNode.Companion.getSetDensity());
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) {
                            composer.updateRememberedValue(layoutDirection);
                            composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), viewConfiguration)) {
                            composer.updateRememberedValue(viewConfiguration);
                            composer.apply(viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        }
                        composer.enableReusing();
                        // The first argument is SkippableUpdater(composer). Java cannot box that value
                        // class, so the composer goes in unboxed.
                        materializer.invoke(composer, composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-678309503);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Weights 9 and 1 split the row's free width 90% to the labels and 10% to
                        // the icon.
                        Modifier textWeight = rowScope.weight(companion, 9.0F, true);
                        // Shared by the label column's padding and the trailing spacer.
                        float spacing = 10;
                        MyColumnKt.MyColumn(PaddingKt.padding(textWeight, spacing, 7), arrangement, Alignment.Companion.getStart(), false,
                                (Function3) ComposableLambdaKt.composableLambda(composer, -143175549, true, new HomeItemLabels(dirty, str, str2)), composer, 25008, 8);
                        Modifier iconWeight = rowScope.weight(companion, 1.0F, true);
                        IconKt.Icon(PainterResources_androidKt.painterResource(i, composer, 0), "icon_home_item", iconWeight, AppColors.primaryText((Colors) composer.consume(ColorsKt.getLocalColors()), composer), composer, 56,
                                0);
                        SpacerKt.Spacer(SizeKt.width(companion, spacing), composer, 6);
                        // Every group and node opened in this block must be closed here, one for
                        // one, before returning.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public ContentLambda() {
                    super(2);
                }
            }
            CardKt.Card(clickableModifier, AppShapes.INSTANCE.card, cardColor, 0L, null, 8, (Function2) ComposableLambdaKt.composableLambda(composerR, -1278034934, true, new ContentLambda()), composerR, 1769472, 24);
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestart = composerR.endRestartGroup();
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
            scopeUpdateScopeEndRestart.updateScope(new RestartLambda());
        }
    }
}
