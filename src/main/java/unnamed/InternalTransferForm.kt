@file:JvmName("InternalTransferForm")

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
 * The internal transfer form (InternalTransferRoute's screen; TransferScreenKt.TransferScreen
 * takes the same state and callbacks): the account money leaves, the recipient client's id and
 * account id, the amount with the percent choices of the account's money, a note, and Confirm,
 * enabled once the form is filled; a failed load offers a reload, a closed transfer the upgrade.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransferScreen(
    state: CheckoutState,
    onBack: () -> Unit,
    onConfirmClick: () -> Unit,
    onFromAccountClick: () -> Unit,
    onClientIdChange: (String) -> Unit,
    onRecipientAccountIdChange: (String) -> Unit,
    onAmountChange: (String) -> Unit,
    onSelectPercent: (Int) -> Unit,
    onReloadClick: () -> Unit,
    onUpgradeLevelClick: () -> Unit,
    contentModifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = contentModifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.activity_type_internal)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.start_btn_back)) } },
            )
        },
        bottomBar = {
            Button(
                onClick = onConfirmClick,
                enabled = state.isReadyToSubmit && state.isInputEnabled,
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("ConfirmButton"),
            ) { Text(stringResource(R.string.common_confirm)) }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                state.loadingError -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.transfer_load_error))
                    Button(onClick = onReloadClick) { Text(stringResource(R.string.common_error_reload_button)) }
                }
                state.isAccountsInProgress || state.isPermissionInProgress || state.isInProgress ->
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                state.isPermissionDisabled -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.transfer_upgrade_level))
                    Button(onClick = onUpgradeLevelClick) { Text(stringResource(R.string.transfer_upgrade_level_button)) }
                }
                else -> InternalTransferFields(state, onFromAccountClick, onClientIdChange, onRecipientAccountIdChange, onAmountChange, onSelectPercent)
            }
        }
    }
}

@Composable
private fun InternalTransferFields(
    state: CheckoutState,
    onFromAccountClick: () -> Unit,
    onClientIdChange: (String) -> Unit,
    onRecipientAccountIdChange: (String) -> Unit,
    onAmountChange: (String) -> Unit,
    onSelectPercent: (Int) -> Unit,
) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val account = state.selectedAccount
        Column(Modifier.fillMaxWidth().clickable(enabled = state.accounts.isNotEmpty(), onClick = onFromAccountClick).padding(vertical = 8.dp).testTag("FromSelect")) {
            Text(stringResource(R.string.transfer_label_from))
            if (account == null) {
                Text(stringResource(R.string.transfer_field_no_options))
            } else {
                Text("${account.name} ${account.number}")
                Text("${account.balance?.available?.toPlainString() ?: "-"} ${account.currency.alphabeticCode}")
            }
        }
        IdField(state.clientId, state.clientIdError, R.string.internal_transfer_client_id, state.isInputEnabled, "ClientIdField", onClientIdChange)
        IdField(state.recipientAccountId, state.recipientAccountIdError, R.string.internal_transfer_recipient_account_id, state.isInputEnabled, "RecipientIdField", onRecipientAccountIdChange)
        OutlinedTextField(
            value = state.amount,
            onValueChange = onAmountChange,
            label = { Text(stringResource(R.string.transfer_field_amount)) },
            suffix = { account?.let { Text(it.currency.alphabeticCode) } },
            isError = state.amountError != null && state.amount.isNotEmpty(),
            enabled = state.isInputEnabled && account != null,
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("AmountField"),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            state.amountPercents.forEach { percent ->
                FilterChip(
                    selected = false,
                    onClick = { onSelectPercent(percent) },
                    enabled = state.isInputEnabled && account != null,
                    label = { Text(stringResource(R.string.transfer_amount_percent, percent)) },
                )
            }
        }
        Text(stringResource(R.string.internal_transfer_info_notification))
    }
}

@Composable
private fun IdField(value: String, error: UiText?, label: Int, enabled: Boolean, tag: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(stringResource(label)) },
        isError = error != null,
        supportingText = error?.let { { Text(ErrorFactory.resolve(it, androidx.compose.runtime.currentComposer)) } },
        enabled = enabled,
        singleLine = true,
        modifier = Modifier.fillMaxWidth().testTag(tag),
    )
}
