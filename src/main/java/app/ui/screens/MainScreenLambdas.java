package app.ui.screens;

public final class MainScreenLambdas {
    /**
     * Built once when the class loads. Header passes this same instance every time.
     */
    public static m0.a_2 composableLambda = e.b_2.s(-1210504263, AppBarLambda.INSTANCE, false);
}
