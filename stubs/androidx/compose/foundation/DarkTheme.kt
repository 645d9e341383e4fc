// Stand-in for Compose foundation's androidx.compose.foundation.DarkThemeKt: reads the night-mode bit of the context's configuration.
package androidx.compose.foundation

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

/**
 * The stub reads the context's resources, not LocalConfiguration as Compose does.
 */
@Composable
@ReadOnlyComposable
fun isSystemInDarkTheme(): Boolean =
    LocalContext.current.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
