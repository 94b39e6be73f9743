package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The internal transfer's result (InternalTransferResultRoute's screen): its status (made, being
 * processed, or refused with the answer's message), the amount and account, Done, and, unless it
 * was made, the way to the activity (ComposeSlotLambda's two button sets).
 */
@Composable
fun InternalTransferResultScreen(
    data: InternalTransferResultData,
    onClickSuccess: () -> Unit,
    onGoToActivityClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(modifier = modifier) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val status = data.status
            val text = when (status) {
                TransferSuccess -> stringResource(R.string.transfer_result_successful)
                is QuotedResult -> stringResource(R.string.transfer_result_failed)
                else -> stringResource(R.string.transfer_result_pending)
            }
            Text(text, Modifier.testTag("InternalTransferResultStatus"))
            if (status is QuotedResult && status.message.isNotEmpty()) Text(status.message)
            val account = data.data.account
            Text(data.data.amount + " " + account.currency.alphabeticCode, Modifier.testTag("InternalTransferResultAmount"))
            Text("${account.name} ${account.number}")
            Button(onClick = onClickSuccess, modifier = Modifier.fillMaxWidth().testTag("DoneButton")) {
                Text(stringResource(R.string.internal_transfer_done))
            }
            if (status != TransferSuccess) {
                OutlinedButton(onClick = onGoToActivityClick, modifier = Modifier.fillMaxWidth().testTag("GoToActivityButton")) {
                    Text(stringResource(R.string.internal_transfer_go_to_activity))
                }
            }
        }
    }
}
