package app.login;

/**
 * Restart lambda for LabelText. It sets bit 0 on the stored flags to force recomposition.
 */
public final class LabelContent extends t7.i_2 implements s7.p_2 {
    public final String text;
    public final int changedFlags;

    @Override
    public final Object U(Object composerObj, Object changedObj) {
        f0.h_2 composer = (f0.h_2) composerObj;
        ((Number) changedObj).intValue();
        String text = this.text;
        LabelText.LabelText(changedFlags | 1, composer, text);
        return h7.l_2.a;
    }

    public LabelContent( String text, int changedFlags) {
        super(2);
        this.text = text;
        this.changedFlags = changedFlags;
    }
}
