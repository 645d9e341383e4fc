/*
 * Composes the main screen in three slots: Header builds a Scaffold with a fixed top bar, an
 * animated bottom navigation bar and the nav host content; Footer starts a one-time effect that
 * subscribes to the event bus; Actions draws nothing. Header remembers a
 * MutableTransitionState<Boolean> that starts at true and stores it in bottomNavVisibility, which
 * the bar animation reads and EventCollector writes, so show and hide events work only after
 * Header has run. Each composable method opens a restart group and, when endRestartGroup returns a
 * scope, registers a lambda that calls the same method again with bit 0 of changed set.
 */
package app.ui.screens;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.bus.EventBus;
import app.model.NavItem;
import app.ui.animation.AnimatedVisibilityKt;
import app.ui.base.BaseScreen;
import theme.AppColors;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class MainScreen extends BaseScreen {
    /**
     * Shared state: Header assigns it, the bottom bar animation reads it and EventCollector
     * changes its target; it is null until Header first runs.
     */
    public MutableTransitionState<Boolean> bottomNavVisibility;

    public static final void showBottomNavBar(MainScreen mainScreen, NavController navController, Composer composer, int changed) {
        // getClass() acts here only as a null check on mainScreen.
        mainScreen.getClass();
        Composer scopedComposer = composer.startRestartGroup(-517590135);
        // The bar shows exactly two items, Home then Profile, in that order.
        List navItems = CollectionsKt.listOf(new NavItem[]{NavItem.Home.INSTANCE, NavItem.Profile.INSTANCE});
        ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
        // BottomNavItemsLambda receives the NavController and the two-item list, while
        // BottomNavigation takes its background and content colors from the same Colors local.
        BottomNavigationKt.BottomNavigation(null, AppColors.barBackground((Colors) scopedComposer.consume(localColors), scopedComposer), AppColors.barContent((Colors) scopedComposer.consume(localColors), scopedComposer), 0.0f, (Function3) ComposableLambdaKt.composableLambda(scopedComposer, -280888223, true, new BottomNavItemsLambda(navController, navItems)), scopedComposer, 24576, 9);
        // If endRestartGroup() returns non-null, updateScope gets a lambda that calls this method again with the same
        // arguments.
        ScopeUpdateScope scope = scopedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainScreenUpdateLambda(mainScreen, navController, changed));
        }
    }

    @Override
    public final void Header(Composer composer, final int changed) {
        Composer scopedComposer = composer.startRestartGroup(-338578188);
        // rememberNavController keeps the same controller across recompositions; the bottom bar
        // and the content both use this one.
        NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], scopedComposer, 0);
        scopedComposer.startReplaceableGroup(-492369756);
        // On first composition rememberedValue() is the Empty marker, so a new state starting at
        // true (bar visible) is created and stored; later passes get the same object back.
        Object remembered = scopedComposer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MutableTransitionState<>(Boolean.TRUE);
            scopedComposer.updateRememberedValue(remembered);
        }
        scopedComposer.endReplaceableGroup();
        // Reassigned on each Header pass, but after the first pass it is the same remembered
        // object, so EventCollector and the animation keep seeing one state.
        this.bottomNavVisibility = (MutableTransitionState) remembered;
        final class BottomNavContentLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer innerComposer = (Composer) p1;
                // Same skip rule: flag bits 0b1011 equal to 2 while getSkipping() is true skips
                // the bottom bar group.
                if ((((Number) p2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    MutableTransitionState<Boolean> visibility = MainScreen.this.bottomNavVisibility;
                    if (visibility == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomNavVisibility");
                        throw null;
                    }
                    Easing easing = EasingKt.getLinearEasing();
                    // Enter and exit both use a 100 ms linear tween with no delay.
                    TweenSpec enterSpec = AnimationSpecKt.tween(100, 0, easing);
                    // Example: for a bar 56 px tall, it enters from offset 106 (OffsetLambda adds
                    // 50) and leaves toward offset 56 (ToIntLambda returns the height unchanged).
                    OffsetLambda enterOffset = OffsetLambda.INSTANCE;
                    EnterTransition enterTransition = EnterExitTransitionKt.slideInVertically(enterSpec, enterOffset);
                    TweenSpec exitSpec = AnimationSpecKt.tween(100, 0, easing);
                    ToIntLambda exitOffset = ToIntLambda.INSTANCE;
                    ExitTransition exitTransition = EnterExitTransitionKt.slideOutVertically(exitSpec, exitOffset);
                    // AnimatedVisibilityLambda is the animated content, and it draws the bar
                    // through showBottomNavBar.
                    AnimatedVisibilityKt.MyAnimatedVisibility(visibility, null, enterTransition, exitTransition, null, (Function3) ComposableLambdaKt.composableLambda(innerComposer, 1295117534, true, new AnimatedVisibilityLambda(MainScreen.this, navController)), innerComposer, 196608, 18);
                }
                return Unit.INSTANCE;
            }

            public BottomNavContentLambda() {
                super(2);
            }
        }
        // Scaffold gets the shared topBar lambda, the animated bottom bar and
        // MainScreenContentLambda, which receives the Scaffold's inner padding.
        ScaffoldKt.Scaffold(null, null, (Function2) MainScreenLambdas.topBar, (Function2) ComposableLambdaKt.composableLambda(scopedComposer, 1800551866, true, new BottomNavContentLambda()), null, null, 0, false, null, false, null, 0.0F,
                0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(scopedComposer, 976470450, true, new MainScreenContentLambda(navController)), scopedComposer, 3456, 12582912, 131059);
        ScopeUpdateScope scope = scopedComposer.endRestartGroup();
        if (scope != null) {
            final class MainScreenRetryLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Setting bit 0 of changed marks the call as a restart, and Actions uses that
                    // same bit to decide whether it may skip.
                    MainScreen.this.Header(innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public MainScreenRetryLambda() {
                    super(2);
                }
            }
            scope.updateScope(new MainScreenRetryLambda());
        }
    }

    @Override
    public final void Footer(Composer composer, final int changed) {
        Composer scopedComposer = composer.startRestartGroup(954155449);
        @DebugMetadata(c = "com.app.khanandehsho.ui.screens.MainScreen$subscribeOnEvents$1", f = "MainScreen.kt", l = {}, m = "invokeSuspend")
        final class SubscribeOnEventsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // Events come from the shared EventBus.events flow, and onEach runs EventCollector
                // for each emission.
                MutableSharedFlow events = EventBus.events;
                EventCollector collector = new EventCollector(MainScreen.this, null);
                Flow onEachFlow = FlowKt.onEach(events, collector);
                LifecycleOwner owner = MainScreen.this.lifecycleOwner;
                if (owner == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                    throw null;
                }
                // Collection is tied to lifecycleOwner. If that is still null, this throws before
                // any event is collected.
                FlowKt.launchIn(onEachFlow, LifecycleOwnerKt.getLifecycleScope(owner));
                return Unit.INSTANCE;
            }

            public SubscribeOnEventsLambda(Continuation<? super SubscribeOnEventsLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((SubscribeOnEventsLambda) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new SubscribeOnEventsLambda((Continuation) continuation);
            }
        }
        // Keying the effect on Unit.INSTANCE means it launches once when Footer enters composition
        // and is not relaunched on recomposition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new SubscribeOnEventsLambda(null), scopedComposer, 0);
        ScopeUpdateScope scope = scopedComposer.endRestartGroup();
        if (scope != null) {
            final class SubscribeOnEventsRetryLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    MainScreen.this.Footer(innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SubscribeOnEventsRetryLambda() {
                    super(2);
                }
            }
            scope.updateScope(new SubscribeOnEventsRetryLambda());
        }
    }

    @Override
    public final void Actions(Composer composer, final int changed) {
        Composer scopedComposer = composer.startRestartGroup(645624615);
        // Actions draws nothing. When bit 0 of changed is clear and getSkipping() is true, only skipToGroupEnd() runs.
        if ((changed & 1) == 0 && scopedComposer.getSkipping()) {
            scopedComposer.skipToGroupEnd();
        }
        // Even when the group was skipped, it is closed here and a restart lambda is registered,
        // so start and end stay paired.
        ScopeUpdateScope scope = scopedComposer.endRestartGroup();
        if (scope != null) {
            final class PlaceHolderRetryLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    MainScreen.this.Actions(innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public PlaceHolderRetryLambda() {
                    super(2);
                }
            }
            scope.updateScope(new PlaceHolderRetryLambda());
        }
    }
}
