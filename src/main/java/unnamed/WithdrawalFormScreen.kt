package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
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
 * The withdrawal form (WithdrawalRoute), in plain form with WithdrawalScreens.WithdrawalContent's
 * callbacks: the account the money leaves from, its currency and the payment method (its picker
 * enabled once the methods have come), then Continue (enabled once all three are chosen). While
 * the first load runs, a progress; when it failed, a reload (WithdrawalLoadingError).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithdrawalScreens(
    state: TransferFormUiState,
    onBackClick: () -> Unit,
    onReloadClick: () -> Unit,
    onUpgradeLevelClick: () -> Unit,
    onAccountClick: () -> Unit,
    onCurrencyClick: () -> Unit,
    onPaymentClick: () -> Unit,
    onWithdrawalClick: () -> Unit,
    onCommissionClick: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier.testTag("WithdrawalScreen"),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.funds_section_withdrawal)) },
                navigationIcon = { TextButton(onClick = onBackClick, modifier = Modifier.testTag("WithdrawalBack")) { Text(stringResource(R.string.profile_back)) } },
            )
        },
        bottomBar = {
            Button(
                onClick = onWithdrawalClick,
                enabled = state.account != null && state.currency != null && state.paymentMethod != null,
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("WithdrawalButton"),
            ) { Text(stringResource(R.string.withdrawal_button_continue)) }
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            when {
                state.loadingError -> Button(
                    onClick = onReloadClick,
                    modifier = Modifier.align(Alignment.Center).testTag("WithdrawalLoadingError"),
                ) { Text(stringResource(R.string.common_error_reload_button)) }
                state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                else -> Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text(stringResource(R.string.withdrawal_label_select_account), style = MaterialTheme.typography.labelLarge)
                    val account = state.account
                    if (account == null) {
                        // No account allows a withdrawal: it is closed to the user's level, and the
                        // upgrade opens its verification.
                        Text(stringResource(R.string.withdrawal_no_options), modifier = Modifier.testTag("WithdrawalNoAccount"))
                        Button(onClick = onUpgradeLevelClick, modifier = Modifier.testTag("WithdrawalUpgradeLevel")) {
                            Text(stringResource(R.string.transfer_upgrade_level_button))
                        }
                    } else {
                        AccountRow(account, Modifier.clickable(onClick = onAccountClick).testTag("WithdrawalAccount"))
                    }
                    Text(stringResource(R.string.withdrawal_label_select_currency_payment_method), style = MaterialTheme.typography.labelLarge)
                    Text(
                        state.currency?.alphabeticCode.orEmpty(),
                        modifier = Modifier.fillMaxWidth().clickable(onClick = onCurrencyClick).testTag("WithdrawalCurrency"),
                    )
                    Text(
                        state.paymentMethod?.caption ?: stringResource(R.string.withdrawal_payment_method_no),
                        modifier = Modifier.fillMaxWidth().clickable(enabled = state.paymentMethods.isNotEmpty(), onClick = onPaymentClick).testTag("WithdrawalPaymentMethod"),
                    )
                }
            }
        }
    }
    if (state.showCommission) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { TextButton(onClick = onDismissRequest) { Text("OK") } },
            text = { Text(state.paymentMethod?.description.orEmpty()) },
        )
    }
}

/** One account: its name (or number), number and available balance. */
@Composable
private fun AccountRow(account: Account, modifier: Modifier) {
    Column(modifier.fillMaxWidth()) {
        Text(account.name.ifEmpty { account.number }, style = MaterialTheme.typography.titleMedium)
        Text(account.number, style = MaterialTheme.typography.bodyMedium)
        val available = account.balance?.available
        if (available != null) {
            Text(available.toPlainString() + " " + account.currency.alphabeticCode, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The withdrawal's account picker (WithdrawalAccountRoute): the accounts a withdrawal can leave
 * from, the [selectedIndex]-th marked; a click leaves [AccountResult] for the screen that asked
 * ([route]'s request, on [backStack]) and closes the picker (a BackEvent to [eventHandler], the
 * route's handler).
 */
@Composable
fun WithdrawalFields(
    selectedIndex: Int,
    eventHandler: EventHandlerBase,
    items: List<android.os.Parcelable>,
    modifier: Modifier,
    backStack: BackStack,
    route: com.selvilin.b2core.funds.withdrawal.account.WithdrawalAccountRoute,
) {
    LazyColumn(modifier.testTag("WithdrawalAccountPicker")) {
        itemsIndexed(items) { index, item ->
            val account = item as? Account ?: return@itemsIndexed
            AccountRow(
                account,
                Modifier.clickable {
                    ScreenResults.setResult(backStack, route.request, AccountResult(account.id))
                    eventHandler.handleEvent(BackEvent)
                }.padding(16.dp).testTag(if (index == selectedIndex) "WithdrawalPickerSelected" else "WithdrawalPickerAccount"),
            )
        }
    }
}

/** The function form of [Modifier.coerceMax] that the withdrawal routes call. */
fun coerceMax(modifier: Modifier): Modifier = modifier.coerceMax()

