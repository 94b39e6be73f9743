package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.datetime.toJavaInstant

private val dateTimeFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

/**
 * A transaction's details (TransactionDetailsRoute, in TransactionDetailsContent's order): the
 * header (type, main amount, status), the details (method, fee, exchange amount and price, date,
 * hash and memo, id), the accounts (from / to), and, for a payout or transfer still waiting, the
 * reject button with its confirmation. Plain Material3, with the content's test tags.
 */
@Composable
fun TransactionDetailsScreen(
    state: TransactionState,
    onBackClick: () -> Unit,
    onLinkClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    onShowConfirmationBottomSheet: () -> Unit,
    onReject: () -> Unit,
    onHideConfirmationBottomSheet: () -> Unit,
) {
    val transaction = state.transaction
    Column(modifier.testTag("TransactionDetailsScreen")) {
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            TopBar(transaction, onBackClick)
            Details(transaction, state.showExplorerLink, onLinkClick)
            Accounts(transaction)
        }
        if (state.confirmationMethod != null) {
            Button(
                onClick = onShowConfirmationBottomSheet,
                enabled = !state.confirmationLoading,
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("TransactionRejectButton"),
            ) { Text(stringResource(R.string.activity_details_reject)) }
        }
    }
    if (state.showConfirmation) {
        AlertDialog(
            onDismissRequest = onHideConfirmationBottomSheet,
            title = { Text(stringResource(R.string.transaction_confirmation_request_title)) },
            text = {
                val currency = TransactionLegs.mainLeg(transaction)?.currency?.alphabeticCode.orEmpty()
                Text(stringResource(R.string.transaction_confirmation_request_description, currency))
            },
            confirmButton = {
                TextButton(onClick = onReject, enabled = !state.confirmationLoading, modifier = Modifier.testTag("TransactionRejectConfirm")) {
                    Text(stringResource(R.string.transaction_confirmation_request_positive_btn))
                }
            },
            dismissButton = {
                TextButton(onClick = onHideConfirmationBottomSheet) { Text(stringResource(R.string.transaction_confirmation_request_negative_btn)) }
            },
        )
    }
}

@Composable
private fun TopBar(transaction: Transaction, onBackClick: () -> Unit) {
    val type = transaction.type
    val label = type?.let(OperationTypes::labelRes)
    // Exchanges head with the amount bought, the rest with their main side.
    val leg = if (type == OperationType.EXCHANGE) transaction.buy else TransactionLegs.mainLeg(transaction)
    Column(Modifier.fillMaxWidth().testTag("TransactionDetailsTopBar"), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick, modifier = Modifier.testTag("TransactionDetailsBack")) { Text("←") }
            Text(if (label != null) stringResource(label) else type?.serverName.orEmpty(), style = MaterialTheme.typography.titleMedium)
        }
        Text(
            leg?.let(TransactionLegs::amountText).orEmpty(),
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.testTag("TransactionAmountTopBar"),
        )
        Text(OperationTypes.statusRes(transaction.status)?.let { stringResource(it) } ?: transaction.status.serverName, modifier = Modifier.padding(8.dp).testTag("TransactionStatusTopBar"))
    }
}

@Composable
private fun Details(transaction: Transaction, showExplorerLink: Boolean, onLinkClick: (String) -> Unit) {
    Column(Modifier.testTag("TransactionSection")) {
        Header(R.string.activity_details_header)
        transaction.method?.let { DetailRow(R.string.activity_details_method, it.methodName, "TransactionMethod") }
        TransactionLegs.mainLeg(transaction)?.fee?.let { DetailRow(R.string.activity_details_fee, AmountFormatter.formatCompact(it), "TransactionCommission") }
        if (transaction.type == OperationType.EXCHANGE) {
            transaction.buy?.let { DetailRow(R.string.activity_details_amount, AmountFormatter.formatCompact(it.amount), "TransactionAmount") }
            transaction.sell?.let { DetailRow(R.string.activity_details_price, AmountFormatter.formatCompact(it.amount), "TransactionPrice") }
        }
        transaction.timestamp?.let {
            DetailRow(R.string.activity_details_date_time, dateTimeFormat.format(it.toJavaInstant().atZone(ZoneId.systemDefault())), "TransactionDateTime")
        }
        transaction.identity?.let { identity ->
            // Long hashes show their first and last four characters.
            val hash = identity.hash
            DetailRow(R.string.activity_details_hash_id, if (hash.length >= 12) hash.take(4) + "****" + hash.takeLast(4) else hash, "TransactionHashId")
            identity.memo?.let { DetailRow(R.string.activity_details_memo_tag, it, "TransactionMemoDestinationTag") }
            identity.link?.takeIf { showExplorerLink }?.let { link ->
                TextButton(onClick = { onLinkClick(link) }, modifier = Modifier.padding(horizontal = 8.dp)) {
                    Text(stringResource(R.string.activity_details_view_link))
                }
            }
        }
        DetailRow(R.string.activity_details_transaction_id, transaction.id.toString(), "TransactionId")
    }
}

@Composable
private fun Accounts(transaction: Transaction) {
    val from = transaction.buy?.account
    val to = transaction.sell?.account
    if (from == null && to == null) return
    val both = transaction.buy != null && transaction.sell != null
    Header(R.string.activity_details_account)
    from?.let { AccountBlock(if (both) R.string.activity_details_from else null, it, "AccountBlockFrom") }
    to?.let { AccountBlock(if (both) R.string.activity_details_to else null, it, "AccountBlockTo") }
}

@Composable
private fun AccountBlock(caption: Int?, account: Account, tag: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag(tag)) {
        caption?.let { Text(stringResource(it), style = MaterialTheme.typography.labelSmall) }
        Text(account.name, style = MaterialTheme.typography.bodyLarge)
        Text(stringResource(R.string.wallets_id, account.number), style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun Header(text: Int) {
    Text(stringResource(text), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp))
}

@Composable
private fun DetailRow(label: Int, value: String, tag: String) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag(tag),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(stringResource(label), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
}
