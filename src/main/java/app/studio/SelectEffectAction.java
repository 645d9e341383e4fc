/*
 * Boolean-triggered callback that forwards a fixed AudioEffect to the stored callback. It only
 * does so when the argument is true.
 */
package app.studio;

import audio.AudioEffect;

public final class SelectEffectAction
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1
{
    public final kotlin.jvm.functions.Function1<AudioEffect, kotlin.Unit> callback;
    public final AudioEffect effect;

    public SelectEffectAction(EffectSelector callback,
            AudioEffect effect)
    {
        super(1);
        this.callback = callback;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object enabled)
    {
        Boolean enabledBool =
                (Boolean)enabled;
        // A false argument does nothing. A null argument throws at booleanValue().
        if (enabledBool.booleanValue())
        {
            callback.invoke(effect);
        }
        return kotlin.Unit.INSTANCE;
    }
}
