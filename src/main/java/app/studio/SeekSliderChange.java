/*
 * Slider change handler that moves the shared position state and the player to the slider's value.
 */
package app.studio;

import androidx.compose.runtime.MutableState;

public final class SeekSliderChange
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1
{
    public final StudioScreen screen;
    public final MutableState<Integer> positionState;

    public SeekSliderChange(StudioScreen screen,
            MutableState<Integer> positionState)
    {
        super(1);
        this.screen = screen;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object value)
    {
        float sliderValue = ((Number)value).floatValue();
        // The cast truncates toward zero, so 1234.9 becomes 1234 and the state and player get the
        // same int.
        int position = (int)sliderValue;
        positionState.setValue(Integer.valueOf(position));
        // The state is updated before seeking.
        screen.player.seekTo(position);
        return kotlin.Unit.INSTANCE;
    }
}
