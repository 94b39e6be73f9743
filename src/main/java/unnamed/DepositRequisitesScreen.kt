package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The deposit form (DepositRequisitesRoute), in plain form with its test tags (DynamicFormAmount,
 * ConfirmButton): the amount for the chosen account, currency and payment method, its bounds,
 * Confirm, and then the deposit's answer: the requisites to pay to, a payment in progress, or
 * failed. [viewModel] and [commissionFlow] serve dynamic form fields and a commission, which this
 * form doesn't draw.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DepositScreens(
    viewState: DepositRequisitesState,
    onClickBack: () -> Unit,
    onConfirmClick: () -> Unit,
    onCommissionClick: () -> Unit,
    onFromValueChanged: (String) -> Unit,
    onToValueChanged: (String) -> Unit,
    onAmountChanged: (String) -> Unit,
    onShowCommissionClick: () -> Unit,
    onCommissionDismiss: () -> Unit,
    viewModel: DepositRequisitesViewModel,
    commissionFlow: DepositRequisitesViewModel,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier.testTag("DepositRequisitesScreen"),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.deposit_title)) },
                navigationIcon = { TextButton(onClick = onClickBack, modifier = Modifier.testTag("DepositRequisitesBack")) { Text(stringResource(R.string.profile_back)) } },
            )
        },
        bottomBar = {
            if (viewState.status == null) {
                Button(
                    onClick = onConfirmClick,
                    enabled = viewState.canConfirm,
                    modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("ConfirmButton"),
                ) { Text(stringResource(R.string.deposit_button_confirm)) }
            }
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            if (viewState.mode == DepositFormMode.Loading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                DepositRequisitesContent(viewState, onAmountChanged, onShowCommissionClick)
            }
        }
    }
    if (viewState.showCommission) {
        AlertDialog(
            onDismissRequest = onCommissionDismiss,
            confirmButton = { TextButton(onClick = onCommissionDismiss) { Text("OK") } },
            text = { Text(viewState.method.caption) },
        )
    }
}

@Composable
private fun DepositRequisitesContent(
    state: DepositRequisitesState,
    onAmountChanged: (String) -> Unit,
    onShowCommissionClick: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(state.account.name.ifEmpty { state.account.number }, style = MaterialTheme.typography.titleMedium)
        Text("${state.currency.alphabeticCode} · ${state.method.caption}", modifier = Modifier.testTag("DepositRequisitesMethod"))
        val status = state.status
        if (status == null) {
            OutlinedTextField(
                value = state.amount,
                onValueChange = onAmountChanged,
                enabled = !state.isReadOnly,
                label = { Text(stringResource(R.string.transfer_field_amount)) },
                modifier = Modifier.fillMaxWidth().testTag("DynamicFormAmount"),
            )
            state.amountRange?.let { range ->
                range.min?.let { Text(stringResource(R.string.min_format, it.toPlainString())) }
                range.max?.let { Text(stringResource(R.string.max_format, it.toPlainString())) }
            }
            if (state.requestFailed) {
                Text(stringResource(R.string.deposit_done_failed), color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("DepositRequestFailed"))
            }
            TextButton(onClick = onShowCommissionClick) { Text(stringResource(R.string.deposit_payment_method_label)) }
        } else {
            DepositStatus(status)
        }
    }
}

/** The deposit's answer: the requisites to pay to, a payment in progress, or failed. */
@Composable
private fun DepositStatus(status: PaymentStatusResult) {
    Column(Modifier.testTag("DepositStatus"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (status) {
            is RequisitesResult -> {
                Text(stringResource(R.string.deposit_receive_title), style = MaterialTheme.typography.titleMedium)
                status.expiresAt?.let { Text(stringResource(R.string.deposit_expires_at, it.toString())) }
                RequisiteRows(status.items)
            }
            is FailedResult -> Text(stringResource(R.string.deposit_done_failed))
            else -> Text(stringResource(R.string.deposit_done_pending))
        }
    }
}

/** The requisites, one row each (the form's answer and the done screen show them alike). */
@Composable
fun RequisiteRows(items: List<DetailItem>) {
    items.forEach { item ->
        when (item) {
            is TextContent -> Text("${item.title}: ${item.value}", modifier = Modifier.testTag("DepositRequisite"))
            is MapperContent -> Text("${item.title}: ${item.value}", modifier = Modifier.testTag("DepositRequisite"))
            is ImageContent -> Text(item.title, modifier = Modifier.testTag("DepositRequisite"))
            is QrCodeData -> Text(item.label, modifier = Modifier.testTag("DepositRequisite"))
        }
    }
}

/** The requisites as text, a line each (title and value; an image's title, a QR code's content). */
fun requisitesText(items: List<DetailItem>): String = items.joinToString("\n") { item ->
    when (item) {
        is TextContent -> "${item.title}: ${item.value}"
        is MapperContent -> "${item.title}: ${item.value}"
        is ImageContent -> item.title
        is QrCodeData -> "${item.label}: ${item.content}"
        else -> ""
    }
}
