@file:JvmName("TransferFormScreen")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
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
 * The transfer form (TransferRoute's screen; TransferComposables.TransferScreen takes the same
 * state and callbacks): the accounts money leaves and reaches, the amount with the percent choices
 * of the withdrawal account's available money, and the transfer button, which is enabled once the
 * form is ready; a failed load offers a reload, a closed transfer the upgrade.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransferScreen(
    uiState: TransferUiState,
    onBackClick: () -> Unit,
    onReloadClick: () -> Unit,
    onUpgradeLevelClicked: () -> Unit,
    onFromAccountClick: () -> Unit,
    onToAccountClick: () -> Unit,
    onTransferClick: () -> Unit,
    onAmountChange: (String) -> Unit,
    onSelectPercent: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.activity_type_transfer)) },
                navigationIcon = { TextButton(onClick = onBackClick) { Text(stringResource(R.string.start_btn_back)) } },
            )
        },
        bottomBar = {
            Button(
                onClick = onTransferClick,
                enabled = uiState.isReadyToSubmit && uiState.isInputEnabled,
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("TransferButton"),
            ) { Text(stringResource(R.string.activity_type_transfer)) }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                uiState.loadingError -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.transfer_load_error))
                    Button(onClick = onReloadClick) { Text(stringResource(R.string.common_error_reload_button)) }
                }
                uiState.isInProgress -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                uiState.isPermissionDisabled -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.transfer_upgrade_level))
                    Button(onClick = onUpgradeLevelClicked) { Text(stringResource(R.string.transfer_upgrade_level_button)) }
                }
                else -> TransferForm(uiState, onFromAccountClick, onToAccountClick, onAmountChange, onSelectPercent)
            }
        }
    }
}

@Composable
private fun TransferForm(
    uiState: TransferUiState,
    onFromAccountClick: () -> Unit,
    onToAccountClick: () -> Unit,
    onAmountChange: (String) -> Unit,
    onSelectPercent: (Int) -> Unit,
) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AccountField(stringResource(R.string.transfer_label_from), uiState.currentWithdrawAccount, uiState.allWithdrawAccounts.isEmpty(), "TransferFrom", onFromAccountClick)
        AccountField(stringResource(R.string.transfer_label_to), uiState.currentDepositAccount, uiState.filteredDepositAccounts.isEmpty(), "TransferTo", onToAccountClick)
        OutlinedTextField(
            value = uiState.amount,
            onValueChange = onAmountChange,
            label = { Text(stringResource(R.string.transfer_field_amount)) },
            suffix = { uiState.withdrawLimit?.let { Text(it.alphabeticCode) } },
            isError = uiState.amountError != null && uiState.amount.isNotEmpty(),
            enabled = uiState.isInputEnabled,
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("TransferAmount"),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            uiState.amountPercents.forEach { percent ->
                FilterChip(
                    selected = false,
                    onClick = { onSelectPercent(percent as Int) },
                    enabled = uiState.hasBothAccounts,
                    label = { Text(stringResource(R.string.transfer_amount_percent, percent as Int)) },
                )
            }
        }
    }
}

@Composable
private fun AccountField(label: String, account: Account?, noOptions: Boolean, tag: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(enabled = !noOptions, onClick = onClick).padding(vertical = 8.dp).testTag(tag)) {
        Text(label)
        when {
            account != null -> {
                Text("${account.name} ${account.number}")
                Text("${account.balance?.available?.toPlainString() ?: "-"} ${account.currency.alphabeticCode}")
            }
            noOptions -> Text(stringResource(R.string.transfer_field_no_options))
            else -> Text(stringResource(R.string.transfer_field_select_destination_holder))
        }
    }
}
