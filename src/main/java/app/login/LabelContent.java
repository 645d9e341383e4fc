/*
 * Restart callback for LabelText that stores one call's text and changed flags and replays that
 * call on the Composer it is given.
 */
package app.login;

public final class LabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Setting bit 0 forces the replay past LabelText's skip check.
        LabelText.LabelText(changedFlags | 1, composer, this.text);
        return kotlin.Unit.INSTANCE;
    }

    public LabelContent( String text, int changedFlags) {
        super(2);
        this.text = text;
        this.changedFlags = changedFlags;
    }
}
