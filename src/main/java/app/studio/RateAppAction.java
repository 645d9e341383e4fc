/*
 * A no-argument function object that only posts a rating request on the app-wide bus.
 */
package app.studio;

import app.bus.EventBus;
import app.events.RateAppEvent;

/**
 * "Rate the app" on the success panel. MainActivity opens the store page when the event arrives.
 */
public final class RateAppAction
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0
{
    /**
     * One shared instance is enough because the action holds no state.
     */
    public static final RateAppAction INSTANCE = new RateAppAction();

    public RateAppAction()
    {
        super(0);
    }

    @Override
    public final Object invoke()
    {
        // Emits without suspending, and the returned flag is not checked.
        EventBus.events.tryEmit(RateAppEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
