package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.selvilin.b2core.demo.R

/**
 * The QR sign-in scanner (plain): with the camera allowed, the camera's analyzer hands each code it
 * reads to [onShowDialog]; a code that asks for a web sign-in shows its dialog, whose Sign in hides
 * it and confirms the sign-in ([onLoginScan]). Without the permission the screen asks for it
 * ([onRationaleClick] takes the answer). A code read from a picked image ([onFileScanClick]) needs
 * a reader for images, which the build has not.
 */
@Composable
fun QrScanScreen(
    state: QrScanUiState,
    onLoginScan: (String) -> Unit,
    onShowDialog: (String) -> Unit,
    onHideDialog: () -> Unit,
    onBackClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onFileScanClick: (String) -> Unit,
    onRationaleClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val permissionLauncher = rememberPermissionLauncher(onRationaleClick)
    LaunchedEffect(Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            onRationaleClick(true)
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
    if (state.permissionStatus == PermissionStatus.Granted) {
        DisposableEffect(onShowDialog) {
            QrCamera.analyzer = onShowDialog
            onDispose { if (QrCamera.analyzer === onShowDialog) QrCamera.analyzer = null }
        }
    }
    Column(modifier.padding(16.dp).testTag("QrScanScreen")) {
        TextButton(onBackClick, Modifier.testTag("QrScanBack")) { Text(stringResource(R.string.profile_back)) }
        Text(stringResource(R.string.qr_scan_title))
        if (state.isLoading) CircularProgressIndicator()
        if (state.permissionStatus == PermissionStatus.PermanentlyDenied) {
            Button({
                // Asked again while the system still shows its dialog (or the camera was allowed in
                // the settings meanwhile); else the app's settings page, where it can be allowed.
                val activity = context as? Activity
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ||
                    activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
                ) {
                    permissionLauncher.launch(Manifest.permission.CAMERA)
                } else {
                    context.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }, Modifier.testTag("QrScanAllowCamera")) {
                Text(stringResource(R.string.qr_scan_allow_camera))
            }
        }
    }
    val settings = state.settings
    if (settings != null) {
        AlertDialog(
            onDismissRequest = onHideDialog,
            text = { Text(stringResource(R.string.qr_scan_dialog_text, settings.ip, settings.location), Modifier.testTag("QrScanDialogText")) },
            confirmButton = {
                Button({ onHideDialog(); onLoginScan(settings.value) }, Modifier.testTag("QrScanLogin")) {
                    Text(stringResource(R.string.qr_scan_login))
                }
            },
            dismissButton = { TextButton(onHideDialog) { Text(stringResource(R.string.qr_scan_cancel)) } },
        )
    }
}
