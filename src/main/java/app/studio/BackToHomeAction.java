/*
 * A no-argument Kotlin function object holding the studio screen. Invoking it tears down media,
 * leaves the studio and returns Unit.
 */
package app.studio;

/**
 * "Back to home" on the success panel. Releases the player and recorder, then leaves the studio.
 */
public final class BackToHomeAction
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0
{
    public final StudioScreen screen;

    public BackToHomeAction(StudioScreen screen)
    {
        super(0);
        this.screen = screen;
    }

    @Override
    public final Object invoke()
    {
        // Releasing before navigating stops a running recorder, so the voice file is finalised
        // before the screen goes away.
        screen.releaseMedia();
        screen.navigateBack();
        return kotlin.Unit.INSTANCE;
    }
}
