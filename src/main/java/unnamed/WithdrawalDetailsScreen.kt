package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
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
 * The withdrawal's details (WithdrawalDetailsRoute; SecurityScreens.showConfirmForm in plain
 * form): the amount in the withdrawal's currency with the percent choices, the payment method's
 * form fields (their text goes to the form through [viewModel]; the other fields as the dynamic
 * forms show them) and Confirm, enabled while the form is complete and an amount is typed; the
 * commission's details as a dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithdrawalDetailsScreens(
    uiState: WithdrawalDetailsUiState,
    onCloseClick: () -> Unit,
    onHelpClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onRateRefresh: () -> Unit,
    onFromInputChanged: (String) -> Unit,
    onToInputChanged: (String) -> Unit,
    onPercentClick: (Int) -> Unit,
    onCommissionClick: () -> Unit,
    onCommissionDismiss: () -> Unit,
    viewModel: WithdrawalFormViewModel,
    modifier: Modifier = Modifier,
) {
    val amount = uiState.indicativeAmountUiState ?: ExchangeRateState()
    androidx.compose.material3.Scaffold(
        modifier = modifier.testTag("WithdrawalDetailsScreen"),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.funds_section_withdrawal)) },
                navigationIcon = { TextButton(onClick = onCloseClick, modifier = Modifier.testTag("WithdrawalDetailsClose")) { Text(stringResource(R.string.profile_back)) } },
                actions = { TextButton(onClick = onHelpClick) { Text("?") } },
            )
        },
        bottomBar = {
            Button(
                onClick = onConfirmClick,
                enabled = uiState.isContinueButtonEnabled && !uiState.isLoading,
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("WithdrawalDetailsConfirm"),
            ) { Text(stringResource(R.string.withdrawal_details_button_continue)) }
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                OutlinedTextField(
                    value = amount.fromInput,
                    onValueChange = onFromInputChanged,
                    label = { Text(stringResource(R.string.withdrawal_details_amount, amount.currencyCode.orEmpty())) },
                    isError = amount.hasError,
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().testTag("WithdrawalDetailsAmount"),
                )
                if (amount.visible) {
                    OutlinedTextField(
                        value = amount.toInput,
                        onValueChange = onToInputChanged,
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    TextButton(onClick = onRateRefresh) { Text(amount.rateText) }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    uiState.amountPercents.forEach { percent ->
                        TextButton(onClick = { onPercentClick(percent as Int) }) { Text("$percent%") }
                    }
                }
                FieldLists.flatten(uiState.fieldUiState.filterIsInstance<FormFieldState>()).filter { it.isVisible }.forEach { state ->
                    val field = state.field
                    if (field is DynamicTextField) {
                        OutlinedTextField(
                            value = (state.value as? TextValue)?.text.orEmpty(),
                            onValueChange = { viewModel.setFieldText(field, it) },
                            label = { Text(field.fieldLabel ?: field.title) },
                            isError = state.error != null,
                            supportingText = (state.error as? ValidationError)?.message?.let { issue ->
                                { Text(issue, modifier = Modifier.testTag("WithdrawalDetailsFieldError")) }
                            },
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth().testTag("WithdrawalDetailsField"),
                        )
                    } else {
                        // Date, option, multi-select, photo and the other fields open their pickers.
                        DynamicFieldsForm.Field(state, viewModel)
                    }
                }
                if (uiState.commission != null) {
                    TextButton(onClick = onCommissionClick) { Text(stringResource(R.string.withdrawal_details_commission)) }
                }
            }
            if (uiState.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
    if (uiState.showCommissionDetails) {
        AlertDialog(
            onDismissRequest = onCommissionDismiss,
            confirmButton = { TextButton(onClick = onCommissionDismiss) { Text("OK") } },
            text = { Text(uiState.commission?.toString().orEmpty()) },
        )
    }
}
