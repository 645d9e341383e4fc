package app.bottomsheet;

public final class BottomSheetStatics {
    public static m0.a_2 previewContent;

    static {
        // Created once at class load and shared. It wraps EmptyContentLambda, which draws nothing.
        previewContent = e.b_2.s(-1427922338, EmptyContentLambda.INSTANCE, false);
    }
}
