package com.selvilin.b2core.auth.twofactor.sms

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.LocalBackStack
import unnamed.generateKey
import unnamed.requireLocal

/**
 * Opened over the SMS code step when the user leaves it: leaving drops this dialog and the step,
 * staying drops the dialog.
 */
@Parcelize
class TfaSmsSkipRoute(override val key: String = generateKey()) : Route {
    @Composable
    override fun Content() {
        val backStack = requireLocal(LocalBackStack)
        AlertDialog(
            onDismissRequest = { backStack.pop() },
            title = { Text(stringResource(R.string.two_fa_sms_skip_title)) },
            confirmButton = {
                TextButton(onClick = { backStack.pop(); backStack.pop() }) { Text(stringResource(R.string.two_fa_sms_skip_leave)) }
            },
            dismissButton = {
                TextButton(onClick = { backStack.pop() }) { Text(stringResource(R.string.two_fa_sms_skip_stay)) }
            },
        )
    }
}
