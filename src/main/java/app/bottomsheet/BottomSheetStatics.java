/*
 * Holds one shared composable lambda wrapping EmptyContentLambda, built once at class load.
 * ShowBottomSheet uses it as the content behind the sheet.
 */
package app.bottomsheet;

public final class BottomSheetStatics {
    public static androidx.compose.runtime.internal.ComposableLambda previewContent;

    static {
        previewContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1427922338, false, EmptyContentLambda.INSTANCE);
    }
}
