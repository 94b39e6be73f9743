package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/*
 * The whitelist add form's names (AddWhitelistRoute): its screen
 * (VerificationScreens.renderAddWhitelistSection, by import alias) and the picker's result's name.
 */

/** What the currency picker hands back to the add form (RouteEventHandler 25): the chosen currency's code. */
typealias AddWhitelistResult = CurrencySelectionResult

object AddWhitelistForm {
    /**
     * The add form: back, the currency (the picker's field), the wallet address, the destination
     * tag or the no-tag box, and Continue while a currency is chosen, an address typed and nothing
     * is sent (ScreenContentLambda 1); a failed currency load offers a retry.
     */
    @Composable
    fun renderAddWhitelistSection(
        state: AddWhitelistUiState,
        onBackClick: () -> Unit,
        onCurrencySelect: () -> Unit,
        loadCurrencies: () -> Unit,
        onWalletAddressEdit: (String) -> Unit,
        onDestinationToggle: (Boolean) -> Unit,
        onDestinationTagEdit: (String) -> Unit,
        onSubmitClick: () -> Unit,
        modifier: Modifier,
    ) {
        Surface(modifier = modifier.testTag("AddWhitelistScreen")) {
            Column(modifier = Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = onBackClick) { Text(stringResource(R.string.start_btn_back)) }
                    Text(stringResource(R.string.account_security_whitelist), style = MaterialTheme.typography.titleLarge)
                }
                if (state.currencyLoadingState == LoadState.LOADING || state.isInProgress) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
                if (state.currencyLoadingState == LoadState.ERROR) {
                    TextButton(onClick = loadCurrencies, modifier = Modifier.testTag("AddWhitelistRetry")) {
                        Text(stringResource(R.string.common_try_again))
                    }
                }
                // The field follows the currencies' load (StateClickLambda 0): loaded, it opens the
                // picker; failed, it loads them again; still loading, a tap does nothing.
                TextButton(onClick = {
                    when (state.currencyLoadingState) {
                        LoadState.COMPLETED -> onCurrencySelect()
                        LoadState.ERROR -> loadCurrencies()
                        else -> Unit
                    }
                }, modifier = Modifier.testTag("AddWhitelistCurrency")) {
                    Text(stringResource(R.string.account_security_add_whitelist_currency_code) + ": " +
                        state.selectedWhitelistCurrency?.currency?.alphabeticCode.orEmpty())
                }
                OutlinedTextField(
                    value = state.walletAddress,
                    onValueChange = onWalletAddressEdit,
                    label = { Text(stringResource(R.string.account_security_add_whitelist_wallet_address)) },
                    isError = state.fieldError("wallet_address") != null,
                    supportingText = state.fieldError("wallet_address")?.let { { Text(it, modifier = Modifier.testTag("AddWhitelistAddressError")) } },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().testTag("AddWhitelistAddress"),
                )
                if (!state.hideDestinationTag) {
                    OutlinedTextField(
                        value = state.destinationTag,
                        onValueChange = onDestinationTagEdit,
                        label = { Text(stringResource(R.string.account_security_add_whitelist_destination_tag)) },
                        isError = state.fieldError("destination_tag") != null,
                        supportingText = state.fieldError("destination_tag")?.let { { Text(it, modifier = Modifier.testTag("AddWhitelistTagError")) } },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().testTag("AddWhitelistTag"),
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = state.hideDestinationTag, onCheckedChange = onDestinationToggle, modifier = Modifier.testTag("AddWhitelistNoTag"))
                    Text(stringResource(R.string.account_security_add_whitelist_no_destination_tag))
                }
                Button(
                    onClick = onSubmitClick,
                    enabled = state.hasWhitelistSelection && state.walletAddress.isNotBlank() && !state.isInProgress,
                    modifier = Modifier.fillMaxWidth().testTag("AddWhitelistContinue"),
                ) { Text(stringResource(R.string.common_continue)) }
            }
        }
    }

    /** The first issue the refusal named for the field [key]. */
    private fun AddWhitelistUiState.fieldError(key: String): String? =
        errors.filterIsInstance<WhitelistFieldItem>().firstOrNull { it.key == key }?.value
}
