// Stand-in for Compose material's androidx.compose.material.ExperimentalMaterialApi (the opt-in marker; nothing is marked with it here).
package androidx.compose.material

@RequiresOptIn("This material API is experimental and is likely to change or to be removed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialApi
