/*
 * Suspend lambda run for each emission of the event bus flow: create() builds a fresh instance
 * holding the event, and invokeSuspend() compares it with the two bottom-nav events and updates
 * the screen's bottomNavVisibility target state. It never suspends, so each event is handled in
 * one step. The target state is written only when it differs from the requested value.
 */
package app.ui.screens;

import app.events.HideBottomNav;
import app.events.ShowBottomNav;
import app.events.AppEvent;

import androidx.compose.animation.core.MutableTransitionState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles one AppEvent. HideBottomNav sets visibility to false, ShowBottomNav sets it to true, and
 * any other event is ignored.
 */
@DebugMetadata(c = "com.app.khanandehsho.ui.screens.MainScreen$subscribeOnEvents$1$1", f = "MainScreen.kt", l = {}, m = "invokeSuspend")
public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The instance built in MainScreen never has this set; only the copies made by create() carry
    // an event.
    public Object L$0;
    public final MainScreen mainScreen;

    public EventCollector(MainScreen mainScreen, Continuation<? super EventCollector> continuation) {
        super(2, (Continuation) continuation);
        this.mainScreen = mainScreen;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each event gets a new instance with the event stored in L$0, which invokeSuspend() reads.
        EventCollector eventCollector = new EventCollector(mainScreen, (Continuation) continuation);
        eventCollector.L$0 = value;
        return (Continuation<Unit>) (Continuation) eventCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casting p1 to AppEvent means any emission that is not an AppEvent throws here.
        return ((EventCollector) (Object) create((AppEvent) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure; on the first start the result is Unit and
        // this passes.
        ResultKt.throwOnFailure(result);
        AppEvent event = (AppEvent) this.L$0;
        // Matching uses equality with the singleton objects, so other AppEvent values fall through
        // both branches.
        if (Intrinsics.areEqual(event, HideBottomNav.INSTANCE)) {
            MutableTransitionState visibility = mainScreen.bottomNavVisibility;
            if (visibility == null) {
                // bottomNavVisibility is assigned in MainScreen.Header, so an event that arrives
                // before Header has run throws UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("bottomNavVisibility");
                throw null;
            }
            // Only a target that is currently true is changed, so a second HideBottomNav in a row
            // does nothing.
            if (((Boolean) visibility.getTargetState()).booleanValue()) {
                MutableTransitionState<Boolean> target = mainScreen.bottomNavVisibility;
                if (target == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomNavVisibility");
                    throw null;
                }
                target.setTargetState(Boolean.FALSE);
            }
        } else if (Intrinsics.areEqual(event, ShowBottomNav.INSTANCE)) {
            MutableTransitionState visibility = mainScreen.bottomNavVisibility;
            if (visibility == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomNavVisibility");
                throw null;
            }
            if (!((Boolean) visibility.getTargetState()).booleanValue()) {
                MutableTransitionState<Boolean> target = mainScreen.bottomNavVisibility;
                if (target == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomNavVisibility");
                    throw null;
                }
                target.setTargetState(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
