/*
 * Each constant pairs a label resource, an FFmpeg filter graph and a paid flag, all read as public
 * final fields.
 */
package audio;

import com.app.khanandehsho.R;

/**
 * Voice effects of the studio. filterGraph is the FFmpeg -filter_complex graph run on the voice;
 * REVERB's graph takes the reverb impulse file as its second input. A paid effect is chosen only
 * after the purchase in the store.
 */
public enum AudioEffect {
    /**
     * anull passes the audio through unchanged, so even WITHOUT_EFFECT runs a filter graph.
     */
    WITHOUT_EFFECT(R.string.without_effect, "anull", false),
    ECHO(R.string.effect_echo, "aecho=0.8:0.88:60:0.4", false),
    /**
     * Splits input 0 into a dry and a wet copy, convolves the wet copy with input 1 through afir,
     * then mixes both copies back together.
     */
    REVERB(R.string.effect_reverb, "[0:a]asplit[dry][wet];[wet][1:a]afir=dry=4:wet=4[reverb];[dry][reverb]amix=inputs=2", true),
    /**
     * rubberband's pitch is a frequency ratio: 1.3 raises the voice and 0.75 lowers it, while the
     * tempo stays the same.
     */
    HIGH_PITCH(R.string.effect_high_pitch, "rubberband=pitch=1.3", true),
    LOW_PITCH(R.string.effect_low_pitch, "rubberband=pitch=0.75", true);

    public final int title;
    public final String filterGraph;
    public final boolean paid;

    AudioEffect(int title, String filterGraph, boolean paid) {
        this.title = title;
        this.filterGraph = filterGraph;
        this.paid = paid;
    }
}
