package app.studio;

import androidx.appcompat.widget.c1_2;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.v0_2;

import buttons.AppButton;

import com.app.khanandehsho.R;

import composable.ComposableLambda;

import foundation.Arrangement;
import foundation.ColumnScope;
import foundation.RowKt;
import foundation.RowScopeInstance;
import foundation.SizeKt;

import graphics.ColorValues;

import helpers.ComposeHelpers;

import internal.NullChecks;

import layout.LayoutKt;
import layout.MeasurePolicy;

import material.Colors;
import material.ColorsKt;
import material.IconKt;

import node.ComposeUiNode;
import node.ComposeUiNode.Companion.DensitySetter;
import node.ComposeUiNode.Companion.LayoutDirectionSetter;
import node.ComposeUiNode.Companion.MeasurePolicySetter;
import node.ComposeUiNode.Companion.ViewConfigurationSetter;
import node.LayoutNode;

import painter.PainterResources;

import resources.TextStyleType;

import runtime.Applier;
import runtime.Composer;
import runtime.SkippableUpdater;
import runtime.StaticProvidableCompositionLocal;

import texts.AppText;

import theme.ThemeColors;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import updater.NodeUpdater;

/**
 * Body of the export-success column. It shows a row with the "exported" text and a success icon,
 * then the playback panel for the exported file. Below that are two rows with two buttons each:
 * sing again and change effect, then back to home and rate app.
 */
public final class ExportSuccessContent
        extends internal.Lambda
        implements functions.Function3
{
    public final StudioScreen studio;
    public final String exportedPath;
    public final int changedBits;

    public ExportSuccessContent(StudioScreen studio, String exportedPath,
            int changedBits) {
        super(3);
        this.studio = studio;
        this.exportedPath = exportedPath;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope myColumn = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed =
                ((Number) obj3).intValue();
        NullChecks.checkNotNullParameter(myColumn,
                "$this$MyColumn");
        // The previous output is reused only when the change bits masked with 0x51 equal 16 and
        // the composer is skipping. Any other combination runs the whole body again.
        if ((changed & 0x51) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            Arrangement.HorizontalOrVertical vertical = Arrangement.e;
            BiasAlignment.Vertical alignment = Alignment.Companion.g;
            // Each row opens two replaceable groups here and a node below it. After its children,
            // it ends two groups, the node, then two more groups. Keep this nesting when you add
            // or remove children, or the composer's group structure goes out of step.
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier =
                    Modifier.Companion.INSTANCE;
            MeasurePolicy measurePolicy =
                    RowKt.rowMeasurePolicy(vertical, alignment,
                            composer);
            composer.startReplaceableGroup(-1323940314);
            // These three locals are read once per row. The locals themselves are kept and read
            // again for the two button rows.
            StaticProvidableCompositionLocal localDensity = v0_2.e_4;
            Density density =
                    (Density) composer.consume(
                            localDensity);
            StaticProvidableCompositionLocal localLayoutDirection = v0_2.k_3;
            LayoutDirection layoutDirection =
                    (LayoutDirection) composer.consume(
                            localLayoutDirection);
            StaticProvidableCompositionLocal localViewConfiguration = v0_2.o_3;
            i2_2 viewConfiguration =
                    (i2_2) composer.consume(
                            localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNode.NodeConstructor factory =
                    ComposeUiNode.Companion.constructor;
            ComposableLambda
                    composeUiNode =
                    LayoutKt.materializerOf(modifier);
            // The node must be created through the UI applier
            if (!(composer.getApplier() instanceof Applier))
            {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // The first composition creates a new layout node. On recomposition the node already
            // in this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(factory);
            } else
            {
                composer.useNode();
            }
            composer.disableReusing();
            MeasurePolicySetter setMeasurePolicy =
                    ComposeUiNode.Companion.setMeasurePolicy;
            // Measure policy, density, layout direction and view configuration are written to the
            // node before its children are composed.
            NodeUpdater.set(composer,
                    measurePolicy, setMeasurePolicy);
            DensitySetter setDensity =
                    ComposeUiNode.Companion.setDensity;
            NodeUpdater.set(composer, density,
                    setDensity);
            LayoutDirectionSetter setLayoutDirection =
                    ComposeUiNode.Companion.setLayoutDirection;
            NodeUpdater.set(composer,
                    layoutDirection,
                    setLayoutDirection);
            ViewConfigurationSetter setViewConfiguration =
                    ComposeUiNode.Companion.setViewConfiguration;
            c1_2.j(0, composeUiNode,
                    androidx.recyclerview.widget.b_2.j(composer, viewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585,
                    -678309503);
            RowScopeInstance rowScope =
                    RowScopeInstance.INSTANCE;
            // Text weight 9 against icon weight 1 splits the width left after the 10-unit spacer.
            // For example, 300 left gives 270 to the text and 30 to the icon.
            AppText.text(rowScope.weight(modifier, 9.0f, true),
                    ComposeHelpers.stringResource(R.string.music_exported, composer), TextStyleType.NormalSmall, 0L,
                    null, false, 0, 0, composer, 384, 248);
            ComposeHelpers.spacer(SizeKt.size(modifier, 10), composer, 6);
            Modifier weightedModifier =
                    rowScope.weight(modifier, 1.0f,
                            true);
            int drawableRes = R.drawable.ic_success;
            IconKt.Icon(PainterResources
                            .painterResource(drawableRes, composer),
                    null, weightedModifier,
                    ThemeColors.iconTint((Colors) composer.consume(ColorsKt.LocalColors), composer), composer,
                    56, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ComposeHelpers.spacer(SizeKt.size(modifier, 30), composer, 6);
            // Only bits 1 to 3 of the caller's change mask (0xe) are passed on, with 0x40 added.
            // For example, changedBits 0x16 becomes 0x46.
            StudioScreen.playbackPanel(studio,
                    exportedPath, composer, (this.changedBits & 0xe) | 0x40);
            ComposeHelpers.spacer(SizeKt.size(modifier, 10), composer, 6);
            // Each button action in this row captures this same screen instance.
            StudioScreen studio1 = studio;
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal arrangement =
                    Arrangement.Start;
            BiasAlignment.Vertical horizontalAlignment =
                    Alignment.Companion.Top;
            MeasurePolicy measurePolicy1 =
                    RowKt.rowMeasurePolicy(arrangement,
                            horizontalAlignment,
                            composer);
            composer.startReplaceableGroup(-1323940314);
            Density density1 =
                    (Density) composer.consume(
                            localDensity);
            LayoutDirection layoutDirection1 =
                    (LayoutDirection) composer.consume(
                            localLayoutDirection);
            i2_2 viewConfiguration1 =
                    (i2_2) composer.consume(
                            localViewConfiguration);
            ComposableLambda
                    composeUiNode1 =
                    LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier))
            {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(factory);
            } else
            {
                composer.useNode();
            }
            composer.disableReusing();
            NodeUpdater.set(composer,
                    measurePolicy1, setMeasurePolicy);
            NodeUpdater.set(composer, density1,
                    setDensity);
            NodeUpdater.set(composer,
                    layoutDirection1,
                    setLayoutDirection);
            NodeUpdater.set(composer,
                    viewConfiguration1, setViewConfiguration);
            composer.enableReusing();
            c1_2.j(0, composeUiNode1,
                    new SkippableUpdater<>(composer), composer,
                    2058660585, -678309503);
            // Both buttons have weight 1, so they split the width evenly around the 10-unit
            // spacer. For example, 210 gives 100 to each.
            Modifier weightedModifier1 =
                    rowScope.weight(modifier, 1.0f,
                            true);
            String strResId2 =
                    ComposeHelpers.stringResource(R.string.singing_again, composer);
            TextStyleType str1 =
                    TextStyleType.BoldSmall;
            long color = ColorValues.buttonText;
            AppButton.button(weightedModifier1, strResId2, color, 0L, str1,
                    new SingAgainAction(
                            studio1), false, R.drawable.ic_again_24, composer,
                    1597824, 8);
            ComposeHelpers.spacer(SizeKt.size(modifier, 10),
                    composer, 6);
            Modifier weightedModifier2 =
                    rowScope.weight(modifier, 1.0f,
                            true);
            String stringResource1 =
                    ComposeHelpers.stringResource(R.string.change_effect, composer);
            ChangeEffectAction str2 =
                    new ChangeEffectAction(
                            studio1);
            AppButton.button(weightedModifier2, stringResource1,
                    color, 0L, str1, str2, false, R.drawable.ic_magic_24,
                    composer, 1597824, 8);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ComposeHelpers.spacer(SizeKt.size(modifier, 10),
                    composer, 6);
            StudioScreen studio2 = studio;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy2 =
                    RowKt.rowMeasurePolicy(arrangement,
                            horizontalAlignment,
                            composer);
            composer.startReplaceableGroup(-1323940314);
            Density density2 =
                    (Density) composer.consume(
                            localDensity);
            LayoutDirection layoutDirection2 =
                    (LayoutDirection) composer.consume(
                            localLayoutDirection);
            i2_2 viewConfiguration2 =
                    (i2_2) composer.consume(
                            localViewConfiguration);
            ComposableLambda
                    composeUiNode2 =
                    LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier))
            {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(factory);
            } else
            {
                composer.useNode();
            }
            composer.disableReusing();
            NodeUpdater.set(composer,
                    measurePolicy2, setMeasurePolicy);
            NodeUpdater.set(composer, density2,
                    setDensity);
            NodeUpdater.set(composer,
                    layoutDirection2,
                    setLayoutDirection);
            NodeUpdater.set(composer,
                    viewConfiguration2, setViewConfiguration);
            composer.enableReusing();
            c1_2.j(0, composeUiNode2,
                    new SkippableUpdater<>(composer), composer,
                    2058660585, -678309503);
            Modifier weightedModifier3 =
                    rowScope.weight(modifier, 1.0f,
                            true);
            String stringResource2 =
                    ComposeHelpers.stringResource(R.string.back_to_home_page, composer);
            BackToHomeAction str3 =
                    new BackToHomeAction(
                            studio2);
            AppButton.button(weightedModifier3, stringResource2,
                    color, 0L, str1, str3, false, R.drawable.ic_home_24,
                    composer, 1597824, 8);
            ComposeHelpers.spacer(SizeKt.size(modifier, 10),
                    composer, 6);
            Modifier weightedModifier4 =
                    rowScope.weight(modifier, 1.0f,
                            true);
            String stringResource3 =
                    ComposeHelpers.stringResource(R.string.rate_to_app, composer);
            // The rate action is one shared instance. The other three actions are created per
            // composition and capture the screen.
            RateAppAction str4 = RateAppAction.INSTANCE;
            AppButton.button(weightedModifier4, stringResource3,
                    color, 0L, str1, str4, false, R.drawable.ic_start_24,
                    composer, 1794432, 8);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return lang.Unit.INSTANCE;
    }
}
