package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.selvilin.b2core.demo.R

/**
 * The question before leaving a flow by back (the sign-up form's): [onConfirm] leaves, [onDismiss]
 * (its button, or a tap outside) stays. Every other argument may be null for the common texts
 * ("Do you confirm?", Confirm, Cancel) and the plain dialog.
 */
@Composable
fun BackConfirmDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier?,
    title: String?,
    message: String?,
    confirmText: String?,
    dismissText: String?,
    icon: (@Composable () -> Unit)?,
    properties: DialogProperties?,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(confirmText ?: stringResource(R.string.common_confirm)) }
        },
        modifier = modifier ?: Modifier,
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(dismissText ?: stringResource(R.string.common_cancel)) }
        },
        icon = icon,
        title = { Text(title ?: stringResource(R.string.common_confirm_question)) },
        text = message?.let { { Text(it) } },
        properties = properties ?: DialogProperties(),
    )
}
