/*
 * A one-argument function object that writes its argument into a shared MutableState of
 * AudioEffect.
 */
package app.studio;

import androidx.compose.runtime.MutableState;

import audio.AudioEffect;

/**
 * Makes the given effect the chosen one, which StartExportAction reads when the export starts.
 */
public final class EffectSelector
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1
{
    public final MutableState<AudioEffect> effectState;

    public EffectSelector(MutableState<AudioEffect> effectState)
    {
        super(1);
        this.effectState = effectState;
    }

    @Override
    public final Object invoke(Object effect)
    {
        // The argument is cast unchecked, so a non-AudioEffect throws ClassCastException. Setting
        // the state recomposes its readers, such as the check mark on the effect buttons.
        effectState.setValue((AudioEffect) effect);
        return kotlin.Unit.INSTANCE;
    }
}
