package unnamed

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.funds.exchange.account.ExchangeAccountRoute

/*
 * The exchange's screens in plain Material3 (the form, the confirmation, the result). Each shows
 * the state its route hands it.
 */

private fun Account.label() = "$name $number"

private fun IndicativeAmountState.text() = "1 $base = ${amount.toPlainString()} $quote"

/** The exchange form: the two accounts, the two amounts, the rate, the percent choices and Exchange. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExchangeScreen(
    state: ExchangeUiState,
    onBack: () -> Unit,
    onReloadClick: () -> Unit,
    onUpgradeLevelClick: () -> Unit,
    onExchangeClick: () -> Unit,
    onRefreshRate: () -> Unit,
    onFromAccountClick: () -> Unit,
    onToAccountClick: () -> Unit,
    onFromAmountChange: (String) -> Unit,
    onToAmountChange: (String) -> Unit,
    onSelectPercent: (Int) -> Unit,
    onAddWalletClick: () -> Unit,
    contentModifier: Modifier,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.funds_section_exchange)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.start_btn_back)) } },
            )
        },
    ) { padding ->
        Column(
            contentModifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            when {
                state.isInProgress -> CircularProgressIndicator()
                state.loadingError -> {
                    Text(stringResource(R.string.common_error_load_data))
                    Button(onClick = onReloadClick, modifier = Modifier.testTag("ExchangeReload")) { Text(stringResource(R.string.common_error_reload_button)) }
                }
                state.isPermissionDisabled -> {
                    Text(stringResource(R.string.exchange_field_no_options))
                    Button(onClick = onUpgradeLevelClick) { Text(stringResource(R.string.transfer_upgrade_level_button)) }
                }
                else -> ExchangeForm(state, onExchangeClick, onRefreshRate, onFromAccountClick, onToAccountClick, onFromAmountChange, onToAmountChange, onSelectPercent, onAddWalletClick)
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ExchangeForm(
    state: ExchangeUiState,
    onExchangeClick: () -> Unit,
    onRefreshRate: () -> Unit,
    onFromAccountClick: () -> Unit,
    onToAccountClick: () -> Unit,
    onFromAmountChange: (String) -> Unit,
    onToAmountChange: (String) -> Unit,
    onSelectPercent: (Int) -> Unit,
    onAddWalletClick: () -> Unit,
) {
    Text(stringResource(R.string.exchange_label_from))
    Text(
        state.currentFromAccount?.label() ?: stringResource(R.string.exchange_field_no_options),
        Modifier.fillMaxWidth().clickable(onClick = onFromAccountClick).testTag("ExchangeFrom"),
    )
    OutlinedTextField(
        value = state.amountFrom,
        onValueChange = onFromAmountChange,
        label = { Text(stringResource(R.string.exchange_label_amount)) },
        isError = state.amountErrorFrom != null,
        modifier = Modifier.fillMaxWidth().testTag("ExchangeFromAmount"),
    )
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        state.amountPercents.forEach { percent ->
            OutlinedButton(onClick = { onSelectPercent(percent as Int) }) { Text(stringResource(R.string.transfer_amount_percent, percent as Int)) }
        }
    }
    Text(stringResource(R.string.exchange_label_to))
    Text(
        state.currentToAccount?.label() ?: stringResource(
            if (state.toAccounts.isEmpty()) R.string.exchange_field_no_options else R.string.exchange_field_select_destination_holder,
        ),
        Modifier.fillMaxWidth().clickable(onClick = onToAccountClick).testTag("ExchangeTo"),
    )
    OutlinedTextField(
        value = state.amountTo,
        onValueChange = onToAmountChange,
        label = { Text(stringResource(R.string.exchange_label_amount)) },
        modifier = Modifier.fillMaxWidth().testTag("ExchangeToAmount"),
    )
    TextButton(onClick = onAddWalletClick) { Text(stringResource(R.string.add_wallet_title)) }
    when {
        state.isRateProgress -> CircularProgressIndicator()
        state.rateError -> TextButton(onClick = onRefreshRate, modifier = Modifier.testTag("ExchangeRateError")) {
            Text(stringResource(R.string.exchange_label_cant_get_rate))
        }
        state.exchangeRate != null -> {
            Text(state.exchangeRate.text(), Modifier.testTag("ExchangeRate"))
            Text(stringResource(R.string.exchange_label_rate_info))
        }
    }
    Button(onClick = onExchangeClick, enabled = state.isValid && state.isEnabled, modifier = Modifier.fillMaxWidth().testTag("ExchangeButton")) {
        Text(if (state.timerValue > 0) stringResource(R.string.exchange_button_timer, state.timerValue) else stringResource(R.string.exchange_button))
    }
}

/** The confirmation: both accounts and amounts, the rate, and Confirm while the quote holds (else the rate again). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExchangeConfirmScreen(
    state: ExchangeConfirmState,
    onBackClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onRefreshRate: () -> Unit,
    modifier: Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.funds_section_exchange)) },
                navigationIcon = { TextButton(onClick = onBackClick) { Text(stringResource(R.string.start_btn_back)) } },
            )
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.exchange_confirm_from_account))
            Text(state.fromAccount?.label().orEmpty(), Modifier.testTag("ExchangeConfirmFrom"))
            Text(stringResource(R.string.exchange_confirm_to_account))
            Text(state.toAccount?.label().orEmpty(), Modifier.testTag("ExchangeConfirmTo"))
            Text(stringResource(R.string.exchange_confirm_from_amount))
            Text(AmountFormatter.formatSigned(state.fromAmount, false) + " " + state.fromAccount?.currency?.alphabeticCode.orEmpty(), Modifier.testTag("ExchangeConfirmFromAmount"))
            Text(stringResource(R.string.exchange_confirm_to_amount))
            Text(AmountFormatter.formatSigned(state.toAmount, false) + " " + state.toAccount?.currency?.alphabeticCode.orEmpty(), Modifier.testTag("ExchangeConfirmToAmount"))
            state.exchangeRate?.let { Text(it.text(), Modifier.testTag("ExchangeConfirmRate")) }
            when {
                state.isInProgress || state.isRateLoading -> CircularProgressIndicator()
                state.isExpired -> Button(onClick = onRefreshRate, modifier = Modifier.fillMaxWidth().testTag("ExchangeConfirmRefresh")) {
                    Text(stringResource(R.string.exchange_label_cant_get_rate))
                }
                else -> Button(onClick = onConfirmClick, modifier = Modifier.fillMaxWidth().testTag("ExchangeConfirmButton")) {
                    Text(stringResource(R.string.exchange_confirm_button))
                }
            }
        }
    }
}

/** The result: whether the exchange went through, the accounts and the rate, then Done or the activity. */
@Composable
fun ExchangeScreen(state: ExchangeState, onDoneClick: () -> Unit, onActivityClick: () -> Unit, modifier: Modifier) {
    Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val status = state.status
        Text(
            stringResource(
                when (status) {
                    is ExchangeDone -> R.string.exchange_result_successful
                    is FailureResult -> R.string.exchange_result_failed
                    null -> R.string.exchange_result_pending
                },
            ),
            Modifier.testTag("ExchangeResultTitle"),
        )
        when (status) {
            is ExchangeDone -> {
                Text("${AmountFormatter.formatSigned(status.sourceAmount.toBigDecimalOrNull(), false)} ${state.fromAccount?.currency?.alphabeticCode.orEmpty()} → ${state.toAccount?.label().orEmpty()}")
                Text("${AmountFormatter.formatSigned(status.destinationAmount.toBigDecimalOrNull(), false)} ${state.toAccount?.currency?.alphabeticCode.orEmpty()}", Modifier.testTag("ExchangeResultAmount"))
            }
            is FailureResult -> status.message?.let { Text(ErrorFactory.resolve(it, currentComposer), Modifier.testTag("ExchangeResultMessage")) }
            null -> Unit
        }
        state.exchangeRateState?.let {
            Text(stringResource(R.string.exchange_result_rate))
            Text(it.text())
        }
        Button(onClick = onDoneClick, modifier = Modifier.fillMaxWidth().testTag("ExchangeResultDone")) { Text(stringResource(R.string.exchange_result_done)) }
        TextButton(onClick = onActivityClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.exchange_result_activity)) }
    }
}

/** The exchange's account picker: a picked account goes to [onEvent] (the picker's handler, RouteEventHandler kind 15), back closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountSelectScreen(
    @Suppress("UNUSED_PARAMETER") index: Int,
    onEvent: EventHandlerBase,
    accounts: ImmutableList<Account>,
    modifier: Modifier,
    backStack: BackStack,
    route: ExchangeAccountRoute,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (route.request is ExchangeAccountKey) R.string.exchange_label_from else R.string.exchange_label_to)) },
                navigationIcon = { TextButton(onClick = { backStack.pop() }) { Text(stringResource(R.string.start_btn_back)) } },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(accounts) { account ->
                Column(Modifier.fillMaxWidth().clickable { onEvent.post(ItemSelected(account.id)) }.padding(16.dp).testTag("ExchangePickerAccount")) {
                    Text(account.label())
                    Text("${account.balance?.available?.toPlainString() ?: "-"} ${account.currency.alphabeticCode}")
                }
            }
        }
    }
}
