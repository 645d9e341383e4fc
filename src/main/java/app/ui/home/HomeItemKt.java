/*
 * Renders a clickable home-screen card whose row holds a weighted title/description column, an
 * icon and a trailing spacer. HomeItem packs per-argument change states into a dirty mask and
 * skips its body when all report unchanged. Otherwise it remembers a click wrapper keyed on
 * onClick, resolves the card colour, and builds the Card. The Card's content lambda emits the Row
 * layout node step by step. After the restart group closes, a restart lambda is registered so a
 * later recomposition can rerun just this call with the same arguments.
 */
package app.ui.home;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.CardKt;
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

/**
 * Holds HomeItem as a static function so the composable can be called without an instance.
 */
public final class HomeItemKt {
    /**
     * $changed holds 3-bit change fields per argument (modifier bits 1-3, onClick 4-6, title 7-9,
     * description 10-12, icon 13-15); $default has one bit per omitted argument.
     */
    public static final void HomeItem(Modifier modifier, Function0<Unit> onClick, String title, String description, int icon, Composer $composer, int $changed, int $default) {
        // Example: with every field reported unchanged, $dirty is 2|16|128|1024|8192 = 9362. The
        // mask 46811 keeps bit 0 plus the low and high bit of each field, so it still equals 9362
        // and the body is skipped. A field of 4 (changed) clears its low bit and forces the body
        // to run.
        int $dirty;
        // Kotlin non-null parameters are checked before any group opens, so a null here throws
        // without leaving the composer unbalanced.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        // This restart group must be closed by endRestartGroup on both the run and skip paths.
        Composer scopedComposer = $composer.startRestartGroup(-1621013747);
        int modifierOmitted = $default & 1;
        Modifier actualModifier = modifier;
        // An omitted modifier gets field value 6, which passes the skip mask like "same", so a
        // defaulted modifier never forces recomposition on its own.
        if (modifierOmitted != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (scopedComposer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The remaining arguments repeat the modifier logic, each field three bits higher: masks
        // 112, 896, 7168, 57344 and values 48/32/16, 384/256/128 and so on.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= scopedComposer.changed(onClick) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= scopedComposer.changed(title) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= scopedComposer.changed(description) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & $changed) == 0) {
            $dirty |= scopedComposer.changed(icon) ? 16384 : 8192;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if ((46811 & $dirty) != 9362 || !scopedComposer.getSkipping()) {
            if (modifierOmitted != 0) {
                // The default modifier is built only on this path; when skipped, actualModifier
                // stays the argument passed in, and $default still flags it for the restart call.
                actualModifier = PaddingKt.padding(Modifier.Companion, 20, 5);
            }
            // Remembers the click wrapper so clickable receives the same instance across
            // recompositions. It is rebuilt only when onClick changed or the slot still holds the
            // Empty sentinel on first composition.
            scopedComposer.startReplaceableGroup(1157296644);
            boolean onClickChanged = scopedComposer.changed(onClick);
            Object clickAction = scopedComposer.rememberedValue();
            if (onClickChanged || clickAction == Composer.Companion.getEmpty()) {
                final class OnClickLambda extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public OnClickLambda() {
                        super(0);
                    }
                }
                clickAction = new OnClickLambda();
                scopedComposer.updateRememberedValue(clickAction);
            }
            scopedComposer.endReplaceableGroup();
            // Arguments are enabled true, with no click label and no role; the padded modifier
            // comes first, so the padding lies outside the clickable area.
            Modifier clickableModifier = ClickableKt.clickable(actualModifier, true, null, null, (Function0) clickAction);
            // The card background is read from the current Material colours, so a theme change
            // recomposes it.
            long cardColor = AppColors.cardBackground(scopedComposer.consume(ColorsKt.getLocalColors()), scopedComposer);
            // An unchanging copy of $dirty, since Java lambdas and local classes can capture only
            // effectively final locals; it is passed on to the labels.
            int dirty = $dirty;
            final class ContentLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // Mask 11 checks bits 0, 1 and 3; a value of 2 means no forced run and
                    // unchanged inputs, so the previous content is kept.
                    if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        // The Row centres children horizontally and aligns them to the vertical
                        // centre.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(emptyModifier);
                        // Emitting a layout node needs a real applier; invalidApplier throws, so
                        // the following throw only satisfies the compiler.
                        if (!(composer.getApplier() instanceof Applier)) {
                            // invalidApplier always throws
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first insertion a new layout node is created; on later passes the
                        // existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        // Each node property is pushed only when inserting or when it differs from
                        // the last remembered value. These four remembered slots are read in this
                        // fixed order, so they must not be reordered.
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
                        // Weights 9 and 1 split the space left after the unweighted 10-wide
                        // spacer. For example, a 310-wide row leaves 300, giving the labels 270
                        // and the icon 30.
                        Modifier textWeight = rowScope.weight(emptyModifier, 9.0F, true);
                        float spacing = 10;
                        // The labels column gets 10 horizontal and 7 vertical padding, centred
                        // arrangement and start alignment. Its content lambda receives the
                        // captured dirty bits together with title and description.
                        MyColumnKt.MyColumn(PaddingKt.padding(textWeight, spacing, 7), arrangement, Alignment.Companion.getStart(), false,
                                (Function3) ComposableLambdaKt.composableLambda(composer, -143175549, true, new HomeItemLabels(dirty, title, description)), composer, 25008, 8);
                        Modifier iconWeight = rowScope.weight(emptyModifier, 1.0F, true);
                        // icon is a drawable resource id resolved to a painter; the tint uses the
                        // theme's primary text colour.
                        IconKt.Icon(PainterResources_androidKt.painterResource(icon, composer, 0), "icon_home_item", iconWeight, AppColors.primaryText(composer.consume(ColorsKt.getLocalColors()), composer), composer, 56,
                                0);
                        SpacerKt.Spacer(SizeKt.width(emptyModifier, spacing), composer, 6);
                        // These close, in reverse order, the groups and node opened at 212, 211,
                        // 184, 173 and 170; they must stay balanced with the starts.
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
            // The card uses the shared card shape, the resolved background and elevation 8, and
            // its content is the row lambda wrapped as a composable lambda.
            CardKt.Card(clickableModifier, AppShapes.INSTANCE.card, cardColor, 0L, null, 8, (Function2) ComposableLambdaKt.composableLambda(scopedComposer, -1278034934, true, new ContentLambda()), scopedComposer, 1769472, 24);
        } else {
            // Skipping leaves the slot table and the previously emitted card untouched.
            scopedComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null; in that case no restart lambda is registered.
        ScopeUpdateScope scope = scopedComposer.endRestartGroup();
        if (scope != null) {
            // Holds the built default modifier if the body ran with the modifier omitted,
            // otherwise the passed-in argument; with $default unchanged the rerun rebuilds the
            // default anyway.
            Modifier restartModifier = actualModifier;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // Bit 0 makes the skip test fail, so the body always runs; $default is passed
                    // unchanged so omitted arguments are rebuilt.
                    HomeItem(restartModifier, onClick, title, description, icon, composer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            // Registers the lambda so a later recomposition calls HomeItem directly with the
            // original arguments, without rerunning the parent.
            scope.updateScope(new RestartLambda());
        }
    }
}
