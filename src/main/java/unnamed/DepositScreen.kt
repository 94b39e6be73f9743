package unnamed

import androidx.compose.foundation.clickable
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
 * The deposit screen (DepositRoute), in plain form with its test tags and its continue button's
 * rule (ScreenContentLambda kind 18): where the deposit goes (the account, its currency) and how it
 * is paid (the payment method), then Continue. While the first load runs, a progress; when it
 * failed, a reload (DepositLoadingError).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DepositScreen(
    state: DepositFormState,
    onBackClick: () -> Unit,
    onReloadClick: () -> Unit,
    onAccountClick: () -> Unit,
    onCurrencyClick: () -> Unit,
    onPaymentClick: () -> Unit,
    onContinueClick: () -> Unit,
    onUpgradeLevelClick: () -> Unit,
    onCommissionClick: () -> Unit,
    onCommissionDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier.testTag("DepositScreen"),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.deposit_title)) },
                navigationIcon = { TextButton(onClick = onBackClick, modifier = Modifier.testTag("DepositBack")) { Text(stringResource(R.string.profile_back)) } },
            )
        },
        bottomBar = {
            // Hidden while confirming, redirecting or completed; enabled once a method is chosen,
            // the amount is valid and the agreement accepted.
            if (!state.isConfirming && !state.isRedirecting && !state.isCompleted) {
                Button(
                    onClick = onContinueClick,
                    enabled = state.selectedMethod != null && state.isAmountValid && state.isAgreementAccepted &&
                        !(state.isLoading || state.isSubmitting),
                    modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("ConfirmButton"),
                ) { Text(stringResource(R.string.deposit_button_continue)) }
            }
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            when {
                state.loadingError -> Button(
                    onClick = onReloadClick,
                    modifier = Modifier.align(Alignment.Center).testTag("DepositLoadingError"),
                ) { Text(stringResource(R.string.common_error_reload_button)) }
                state.loading || state.failed -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                else -> DepositContent(state, onAccountClick, onCurrencyClick, onPaymentClick, onCommissionClick, onUpgradeLevelClick)
            }
        }
    }
    if (state.showCommission) {
        AlertDialog(
            onDismissRequest = onCommissionDismiss,
            confirmButton = { TextButton(onClick = onCommissionDismiss) { Text("OK") } },
            text = { Text(stringResource(R.string.deposit_payment_method_label)) },
        )
    }
}

@Composable
private fun DepositContent(
    state: DepositFormState,
    onAccountClick: () -> Unit,
    onCurrencyClick: () -> Unit,
    onPaymentClick: () -> Unit,
    onCommissionClick: () -> Unit,
    onUpgradeLevelClick: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.deposit_label_select_account), style = MaterialTheme.typography.labelLarge)
        val account = state.selectedAccount
        if (account == null) {
            // No account takes a deposit: the deposit is closed to the user's level, and the
            // upgrade opens its verification (as the closed transfer's and exchange's do).
            Text(stringResource(R.string.deposit_no_options), modifier = Modifier.testTag("DepositNoAccount"))
            Button(onClick = onUpgradeLevelClick, modifier = Modifier.testTag("DepositUpgradeLevel")) {
                Text(stringResource(R.string.transfer_upgrade_level_button))
            }
        } else {
            Column(Modifier.fillMaxWidth().clickable(onClick = onAccountClick).testTag("DepositAccount")) {
                Text(account.name.ifEmpty { account.number }, style = MaterialTheme.typography.titleMedium)
                Text(account.number, style = MaterialTheme.typography.bodyMedium)
            }
        }
        Text(stringResource(R.string.deposit_label_select_currency_payment_method), style = MaterialTheme.typography.labelLarge)
        Text(
            state.selectedCurrency ?: stringResource(R.string.deposit_payment_currency_no),
            modifier = Modifier.fillMaxWidth().clickable(onClick = onCurrencyClick).testTag("DepositCurrency"),
        )
        Text(
            state.selectedPaymentMethod?.caption ?: stringResource(if (state.paymentMethods.isEmpty()) R.string.deposit_payment_method_no else R.string.deposit_payment_title),
            modifier = Modifier.fillMaxWidth().clickable(onClick = onPaymentClick).testTag("DepositPaymentMethod"),
        )
        if (state.commissionsEnabled) {
            TextButton(onClick = onCommissionClick) { Text(stringResource(R.string.deposit_payment_method_label)) }
        }
    }
}
