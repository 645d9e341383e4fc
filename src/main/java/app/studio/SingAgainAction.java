/*
 * A no-argument function object that delegates to StopAndResetPlayback.
 */
package app.studio;

/**
 * "Sing again" on the success panel: stops a playing result and goes back to the record stage,
 * as StopAndResetPlayback does.
 */
public final class SingAgainAction
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0
{
    public final StudioScreen screen;

    public SingAgainAction(StudioScreen screen)
    {
        super(0);
        this.screen = screen;
    }

    @Override
    public final Object invoke()
    {
        // Builds a fresh StopAndResetPlayback for each tap and returns its result, so both buttons
        // behave the same.
        return new StopAndResetPlayback(screen).invoke();
    }
}
