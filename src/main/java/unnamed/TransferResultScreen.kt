package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The result screen in compiled form (TransferResultRoute hands it the composition's [composer]): the
 * transfer's status, what went where, Done and, unless it succeeded, the way to the activity.
 */
@Suppress("UNUSED_PARAMETER")
fun transferScreen(state: TransferResultState, onDoneClick: Action, onActivityClick: Action, modifier: Modifier, composer: Composer, changed: Int) =
    ComposeCalls.render(composer) { TransferResultContent(state, { onDoneClick() }, { onActivityClick() }, modifier) }

@Composable
private fun TransferResultContent(state: TransferState, onDone: () -> Unit, onActivity: () -> Unit, modifier: Modifier) {
    val details = state as? TransferState.Details
    val status = details?.transferStatus
    Scaffold(modifier = modifier) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (status != null) {
                val text = when (status) {
                    TransferSuccess -> stringResource(R.string.transfer_result_successful)
                    is QuotedResult -> stringResource(R.string.transfer_result_failed)
                    else -> stringResource(R.string.transfer_result_pending)
                }
                Text(text, Modifier.testTag("TransferResultScreenStatus"))
                if (status is QuotedResult && status.message.isNotEmpty()) Text(status.message)
            }
            details?.transferData?.let { data ->
                Text(data.withdrawAccount.name + " " + data.withdrawAccount.number + " → " + data.depositAccount.name + " " + data.depositAccount.number)
                Text(AmountFormatter.formatSigned(data.amount, false) + " " + data.withdrawAccount.currency.alphabeticCode, Modifier.testTag("TransferResultAmount"))
            }
            Button(onClick = onDone, modifier = Modifier.fillMaxWidth().testTag("DoneButton")) {
                Text(stringResource(R.string.transfer_result_done))
            }
            if (status != TransferSuccess) {
                OutlinedButton(onClick = onActivity, modifier = Modifier.fillMaxWidth().testTag("GoToActivityButton")) {
                    Text(stringResource(R.string.transfer_result_activity))
                }
            }
        }
    }
}
