package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The deposit's done screen (DepositDoneRoute), in plain form with its test tags: the result's
 * status, the time it still holds, Done and, for a confirmed deposit, the way to the activity. The
 * requisites (RequisitesResult) show with [onCopyAll]; [onShareImage] and [onShareQrCode] serve the
 * QR-code and image results, which no deposit answer yields, and [onFinishProcess]/[onBack] its
 * confirmation dialog, which nothing opens.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun depositDoneScreen(
    state: DepositDoneUiState,
    onDoneClick: () -> Unit,
    onActivityClick: () -> Unit,
    onCopyAll: () -> Unit,
    onShareImage: (String, String) -> Unit,
    onShareQrCode: (String, String) -> Unit,
    onFinishProcess: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.padding(16.dp).testTag("DepositDoneScreen"), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        when (val result = state.depositResult) {
            is FailedResult -> Text(
                stringResource(R.string.deposit_done_failed),
                color = MaterialTheme.colorScheme.error,
                modifier = Modifier.testTag("DepositTableContentStatusFail"),
            )
            is InProgressResult -> Text(stringResource(R.string.deposit_done_pending), modifier = Modifier.testTag("DepositTableContentStatusPending"))
            is RequisitesResult -> {
                Text(stringResource(R.string.deposit_receive_title), style = MaterialTheme.typography.titleMedium)
                RequisiteRows(result.items)
                OutlinedButton(onClick = onCopyAll, modifier = Modifier.fillMaxWidth().testTag("DepositCopyAll")) { Text(stringResource(R.string.deposit_copy_all)) }
            }
            else -> Unit
        }
        // The time the result still holds (DepositTimeoutController's countdown), minutes uncapped;
        // once it is over, that the requisites have expired.
        if (state.isExpired) {
            Text(stringResource(R.string.deposit_expired), color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("DepositExpired"))
        } else state.timeLeft?.let { left ->
            val seconds = left.inWholeSeconds.coerceAtLeast(0)
            Text(stringResource(R.string.deposit_expires_at, "%02d:%02d".format(seconds / 60, seconds % 60)), modifier = Modifier.testTag("DepositExpiryTimer"))
        }
        // A confirmed deposit also offers the activity, and Done steps back to a secondary button.
        val confirmed = (state.depositResult as? InProgressResult)?.confirmed == true
        if (confirmed) {
            OutlinedButton(onClick = onDoneClick, modifier = Modifier.fillMaxWidth().testTag("ConfirmButton")) { Text(stringResource(R.string.deposit_button_done)) }
            Button(onClick = onActivityClick, modifier = Modifier.fillMaxWidth().testTag("GoToActivityButton")) { Text(stringResource(R.string.deposit_done_activity)) }
        } else {
            Button(onClick = onDoneClick, modifier = Modifier.fillMaxWidth().testTag("ConfirmButton")) { Text(stringResource(R.string.deposit_button_done)) }
        }
    }
}
