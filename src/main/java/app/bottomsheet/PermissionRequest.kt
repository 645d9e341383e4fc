/*
 * Renders a tappable locked item that asks for a set of runtime permissions and calls back once
 * all of them are granted. A tap first opens the app's system settings page for each permission
 * whose rationale the system says to show. It then launches the multi-permission request, whose
 * result either runs onGrantedPermission or shows the toast text.
 */
package app.bottomsheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.core.app.ActivityCompat
import app.ui.home.HomeItemKt.HomeItem
import androidx.compose.runtime.currentComposer
import com.app.khanandehsho.R

@Composable
fun RequestPermissions(
    context: Context,
    permissions: Array<String>,
    title: String,
    description: String,
    toastText: String,
    onGrantedPermission: () -> Unit
) {

    // An empty result (the request was cancelled) does not count as granted.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        if (results.isNotEmpty() && results.values.all { granted -> granted })
            // Every requested permission must be granted; if one of two is denied, the toast is
            // shown instead.
            onGrantedPermission()
        else
            Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()
    }

    LockedPermissionContent(
        title = title,
        description = description,
        onClick = {
            permissions.forEach { permission ->
                val activity = context as Activity
                // The Activity cast throws unless context is an Activity. A true rationale flag
                // means the user denied this permission before. That case shows the toast and
                // opens settings once per such permission, so two earlier denials start the
                // settings screen twice.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()
                    // Go to the detail settings of our app(Permission)
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The package scheme with this app's package name points the settings screen
                    // at this app.
                    val uri = Uri.fromParts("package", context.packageName, null)
                    intent.data = uri
                    context.startActivity(intent)
                }
            }
            launcher.launch(permissions)
        }
    )
}

@Composable
fun LockedPermissionContent(
    title: String,
    description: String,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HomeItem(
            null,
            onClick,
            title,
            description,
            R.drawable.ic_lock_open_24,
            currentComposer, 0, 1
        )
    }
}
