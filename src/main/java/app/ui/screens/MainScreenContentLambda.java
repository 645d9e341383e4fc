/*
 * Scaffold content: applies the Scaffold's inner padding to a layout node aligned top-start and
 * places the HomeNavHost inside it. The node is built by hand the way a Box builds it: a
 * remembered measure policy, a ComposeUiNode that is either created or reused, and updates to its
 * measure policy, density, layout direction and view configuration when they change. The modifier
 * materializer then runs, the nav host is composed, and every group and the node are closed in
 * reverse order.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavHostController;

import app.navigation.HomeNavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainScreenContentLambda extends Lambda implements Function3 {
    public final NavHostController navController;

    public MainScreenContentLambda(NavHostController navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MeasurePolicy measurePolicy;
        PaddingValues innerPadding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "contentPadding");
        // If bits 0b1110 are clear, ORs in 4 when changed(innerPadding) is true and 2 otherwise.
        if ((changed & 14) == 0) {
            // Example: flags 0 with unchanged padding become 2, while flags 16 become 18 and can
            // skip below.
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Skipped only when bits 0b1011011 equal 18 and getSkipping() is true.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding is applied as a modifier on the layout node, so the nav host is laid out
            // inside the padded area.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, innerPadding);
            composer.startReplaceableGroup(733328855);
            // Top-start alignment with propagateMinConstraints false; the policy is remembered, so
            // later passes get the same object while these inputs stay the same.
            measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These locals are read on every pass but written to the node below only when they
            // differ from the stored value.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(modifier);
            // Runs only when getApplier() is an Applier. Otherwise invalidApplier() is called and
            // null is thrown.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode opens the node that endNode closes below.
            composer.startReusableNode();
            // getInserting() decides whether createNode(nodeFactory) or useNode() runs.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each of these four lines compares the stored value with the current one; on insert,
            // or when the value differs, it stores the new value and applies it with the matching
            // node setter. Example: when only the density changes, only the density line applies a
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), viewConfiguration)) { composer.updateRememberedValue(viewConfiguration); composer.apply(viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); }
            composer.enableReusing();
            // Applies the materialized modifier to the node before its children are composed.
            content.invoke(composer, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // navController is the same controller the bottom bar navigates with.
            HomeNavHostKt.HomeNavHost(navController, composer, 8);
            // These endReplaceableGroup and endNode calls close what the startReplaceableGroup and
            // startReusableNode calls above opened. Keep the counts matched.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
