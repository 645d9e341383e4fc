/*
 * Compose body of the screen shown after an export succeeds, filling the enclosing column from top
 * to bottom. A centered row holds the exported message and a success icon. Below it come the
 * playback panel for exportedPath and two rows of two weighted buttons each. Each row is built by
 * hand: it opens groups, creates or reuses a layout node, pushes the measure policy, density,
 * layout direction and view configuration onto it, and runs the materializer. It then emits the
 * children and closes everything in reverse order. The composition-local keys, node factory and
 * property setters fetched for the first row are reused by the second and third.
 */
package app.studio;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import buttons.AppButton;

import com.app.khanandehsho.R;

import theme.AppColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.textstyle.MyTextStyle;

import components.AppTextKt;

public final class ExportSuccessContent
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function3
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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The scope is the column this content runs in. The third argument is Compose's changed
        // bitmask for this call.
        ColumnScope $this$MyColumn = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed =
                ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$MyColumn,
                "$this$MyColumn");
        // When (changed & 0x51) equals 16 and the composer allows skipping, the previous output is
        // kept. The whole layout below is not re-emitted.
        if ((changed & 0x51) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            // The first row centers its children on both axes.
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            // Every startReplaceableGroup here needs a matching endReplaceableGroup later in the
            // same branch. Otherwise the composer's slot table becomes inconsistent.
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier =
                    Modifier.Companion;
            // The measure policy is built from the arrangement and alignment. It is applied to the
            // node further down only when it differs from the remembered one.
            MeasurePolicy measurePolicy =
                    RowKt.rowMeasurePolicy(centerArrangement, centerAlignment,
                            composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals. They
            // are copied onto the layout node so it measures with the ambient values.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density =
                    (Density) composer.consume(
                            localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection =
                    (LayoutDirection) composer.consume(
                            localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration =
                    (ViewConfiguration) composer.consume(
                            localViewConfiguration);
            // The same node constructor is later used for the second and third rows.
            Function0 factory =
                    ComposeUiNode.Companion.getConstructor();
            Function3
                    materializer =
                    LayoutKt.materializerOf(modifier);
            // The node must be created through the UI applier
            if (!(composer.getApplier() instanceof Applier))
            {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // When the composer is inserting, a fresh node is created from the factory; on
            // recomposition, the existing node is reused instead.
            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(factory);
            } else
            {
                composer.useNode();
            }
            composer.disableReusing();
            Function2 setMeasurePolicy =
                    ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each of the four property blocks compares against the next remembered slot. The
            // setter runs only on insert or when the value changed. The blocks must keep the same
            // order on every pass, because rememberedValue reads slots in sequence.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) {
                composer.updateRememberedValue(measurePolicy);
                composer.apply(measurePolicy, setMeasurePolicy);
            }
            Function2 setDensity =
                    ComposeUiNode.Companion.getSetDensity();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) {
                composer.updateRememberedValue(density);
                composer.apply(density, setDensity);
            }
            Function2 setLayoutDirection =
                    ComposeUiNode.Companion.getSetLayoutDirection();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) {
                composer.updateRememberedValue(layoutDirection);
                composer.apply(layoutDirection, setLayoutDirection);
            }
            Function2 setViewConfiguration =
                    ComposeUiNode.Companion.getSetViewConfiguration();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), viewConfiguration)) {
                composer.updateRememberedValue(viewConfiguration);
                composer.apply(viewConfiguration, setViewConfiguration);
            }
            // Reuse is turned back on only after all node properties are set.
            composer.enableReusing();
            // The first argument is SkippableUpdater(composer). Java cannot box that value class, so
            // the composer goes in unboxed.
            materializer.invoke(composer, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope =
                    RowScopeInstance.INSTANCE;
            // The text takes weight 9 and the icon weight 1, both filling. After the fixed 10-unit
            // spacer, the text gets 9/10 of the remaining width and the icon 1/10.
            AppTextKt.AppText(rowScope.weight(modifier, 9.0f, true),
                    StringResources_androidKt.stringResource(R.string.music_exported, composer, 0), MyTextStyle.NormalSmall, 0L,
                    null, false, 0, 0, composer, 384, 248);
            SpacerKt.Spacer(SizeKt.size(modifier, 10), composer, 6);
            Modifier iconModifier =
                    rowScope.weight(modifier, 1.0f,
                            true);
            int drawableRes = R.drawable.ic_success;
            // The icon has no content description (null). Its tint is derived from the current
            // material colors via AppColors.iconTint.
            IconKt.Icon(PainterResources_androidKt
                            .painterResource(drawableRes, composer, 0),
                    null, iconModifier,
                    AppColors.iconTint(composer.consume(ColorsKt.getLocalColors()), composer), composer,
                    56, 0);
            // These calls close, in reverse, the two content groups, the node, and the two row
            // groups opened above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A 30-unit gap separates the message row from the playback panel.
            SpacerKt.Spacer(SizeKt.size(modifier, 30), composer, 6);
            // The outer changed mask is reduced to its bits 1 to 3 (& 0xe) with 0x40 added. For
            // example, changedBits 6 becomes 6 | 64 = 70, which is passed as playbackPanel's
            // changed mask.
            StudioScreen.playbackPanel(studio,
                    exportedPath, composer, (this.changedBits & 0xe) | 0x40);
            SpacerKt.Spacer(SizeKt.size(modifier, 10), composer, 6);
            // The second row uses start arrangement and top alignment. Its two buttons split the
            // width equally through weight 1 each.
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal startArrangement =
                    Arrangement.INSTANCE.getStart();
            Alignment.Vertical topAlignment =
                    Alignment.Companion.getTop();
            MeasurePolicy measurePolicy1 =
                    RowKt.rowMeasurePolicy(startArrangement,
                            topAlignment,
                            composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density1 =
                    (Density) composer.consume(
                            localDensity);
            LayoutDirection layoutDirection1 =
                    (LayoutDirection) composer.consume(
                            localLayoutDirection);
            ViewConfiguration viewConfiguration1 =
                    (ViewConfiguration) composer.consume(
                            localViewConfiguration);
            Function3
                    materializer1 =
                    LayoutKt.materializerOf(modifier);
            // The same applier check as the first row. A row node can only be created when the
            // composer's applier is an Applier.
            if (!(composer.getApplier() instanceof Applier))
            {
                ComposablesKt.invalidApplier();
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy1)) {
                composer.updateRememberedValue(measurePolicy1);
                composer.apply(measurePolicy1, setMeasurePolicy);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density1)) {
                composer.updateRememberedValue(density1);
                composer.apply(density1, setDensity);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection1)) {
                composer.updateRememberedValue(layoutDirection1);
                composer.apply(layoutDirection1, setLayoutDirection);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), viewConfiguration1)) {
                composer.updateRememberedValue(viewConfiguration1);
                composer.apply(viewConfiguration1, setViewConfiguration);
            }
            composer.enableReusing();
            // The unboxed composer is passed as in the first row.
            materializer1.invoke(composer, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            Modifier singAgainModifier =
                    rowScope.weight(modifier, 1.0f,
                            true);
            String singAgainText =
                    StringResources_androidKt.stringResource(R.string.singing_again, composer, 0);
            MyTextStyle buttonTextStyle =
                    MyTextStyle.BoldSmall;
            long color = AppColors.buttonText;
            // The sing-again button gets a new SingAgainAction bound to this screen on every
            // recomposition.
            AppButton.button(singAgainModifier, singAgainText, color, 0L, buttonTextStyle,
                    new SingAgainAction(
                            studio), false, R.drawable.ic_again_24, composer,
                    1597824, 8);
            SpacerKt.Spacer(SizeKt.size(modifier, 10),
                    composer, 6);
            Modifier changeEffectModifier =
                    rowScope.weight(modifier, 1.0f,
                            true);
            String changeEffectText =
                    StringResources_androidKt.stringResource(R.string.change_effect, composer, 0);
            ChangeEffectAction changeEffectAction =
                    new ChangeEffectAction(
                            studio);
            // The change-effect button is built like the sing-again one, apart from its text, icon
            // and ChangeEffectAction.
            AppButton.button(changeEffectModifier, changeEffectText,
                    color, 0L, buttonTextStyle, changeEffectAction, false, R.drawable.ic_magic_24,
                    composer, 1597824, 8);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SpacerKt.Spacer(SizeKt.size(modifier, 10),
                    composer, 6);
            // The third row reuses the second row's arrangement and alignment but builds its own
            // measure policy and reads fresh local values.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy2 =
                    RowKt.rowMeasurePolicy(startArrangement,
                            topAlignment,
                            composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density2 =
                    (Density) composer.consume(
                            localDensity);
            LayoutDirection layoutDirection2 =
                    (LayoutDirection) composer.consume(
                            localLayoutDirection);
            ViewConfiguration viewConfiguration2 =
                    (ViewConfiguration) composer.consume(
                            localViewConfiguration);
            Function3
                    materializer2 =
                    LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier))
            {
                ComposablesKt.invalidApplier();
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy2)) {
                composer.updateRememberedValue(measurePolicy2);
                composer.apply(measurePolicy2, setMeasurePolicy);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density2)) {
                composer.updateRememberedValue(density2);
                composer.apply(density2, setDensity);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection2)) {
                composer.updateRememberedValue(layoutDirection2);
                composer.apply(layoutDirection2, setLayoutDirection);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), viewConfiguration2)) {
                composer.updateRememberedValue(viewConfiguration2);
                composer.apply(viewConfiguration2, setViewConfiguration);
            }
            composer.enableReusing();
            materializer2.invoke(composer, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            Modifier backHomeModifier =
                    rowScope.weight(modifier, 1.0f,
                            true);
            String backHomeText =
                    StringResources_androidKt.stringResource(R.string.back_to_home_page, composer, 0);
            BackToHomeAction backHomeAction =
                    new BackToHomeAction(
                            studio);
            AppButton.button(backHomeModifier, backHomeText,
                    color, 0L, buttonTextStyle, backHomeAction, false, R.drawable.ic_home_24,
                    composer, 1597824, 8);
            SpacerKt.Spacer(SizeKt.size(modifier, 10),
                    composer, 6);
            Modifier rateModifier =
                    rowScope.weight(modifier, 1.0f,
                            true);
            String rateText =
                    StringResources_androidKt.stringResource(R.string.rate_to_app, composer, 0);
            // The rate button uses the shared RateAppAction.INSTANCE, which captures no screen,
            // unlike the other three actions.
            RateAppAction rateAction = RateAppAction.INSTANCE;
            AppButton.button(rateModifier, rateText,
                    color, 0L, buttonTextStyle, rateAction, false, R.drawable.ic_start_24,
                    composer, 1794432, 8);
            // These calls close the third row in the same order as the first two, leaving every
            // group opened in this branch balanced.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
