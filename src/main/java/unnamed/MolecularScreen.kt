package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The wallet details' screen (WalletDetailsRoute): a bar with back and the title, then the
 * wallet's currency, number (with copy), balance and the part on hold, the favourite mark and the
 * transaction links; a spinner while the first load runs and the error with a retry when it failed.
 */
@Composable
fun MolecularScreen(
    state: WalletDetailsUiState,
    toBack: () -> Unit,
    onToggleFavorite: () -> Unit,
    onRetry: () -> Unit,
    onCopyToClipboard: () -> Unit,
    onTransactionHistory: () -> Unit,
    onSeeMoreClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.testTag("WalletDetailsScreen")) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(toBack, Modifier.testTag("WalletDetailsBack")) { Text(stringResource(R.string.profile_back)) }
            Text(stringResource(R.string.wallets_details_title), style = AppTheme.typography.subtitle)
        }
        val details = state.details
        when {
            state.loadingState == LoadState.ERROR -> Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.common_error_unknown), Modifier.testTag("WalletDetailsError"))
                TextButton(onRetry, Modifier.testTag("WalletDetailsRetry")) {
                    Text(stringResource(R.string.common_try_again))
                }
            }
            details.placeholder -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            else -> Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(details.currencyName, Modifier.testTag("WalletDetailsCurrency"), style = AppTheme.typography.subtitle)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(R.string.wallets_id, details.number),
                        Modifier.testTag("WalletDetailsNumber"),
                        style = AppTheme.typography.body,
                    )
                    TextButton(onCopyToClipboard, Modifier.testTag("WalletDetailsCopy")) {
                        Text(stringResource(R.string.wallets_details_copy))
                    }
                }
                Text(
                    ErrorFactory.resolve(details.balance, currentComposer),
                    Modifier.testTag("WalletDetailsBalance"),
                    style = AppTheme.typography.subtitle,
                )
                Text(details.balanceOnHold, Modifier.testTag("WalletDetailsOnHold"), style = AppTheme.typography.body)
                TextButton(onToggleFavorite, Modifier.testTag("WalletDetailsFavorite").semantics { selected = details.isFavorite }) {
                    Text(stringResource(R.string.wallets_category_favorites))
                }
                if (state.hasTransactions) {
                    TextButton(onTransactionHistory, Modifier.testTag("WalletDetailsTransactions")) {
                        Text(stringResource(R.string.wallets_details_transactions))
                    }
                    TextButton(onSeeMoreClick, Modifier.testTag("WalletDetailsSeeMore")) {
                        Text(stringResource(R.string.wallets_details_see_more))
                    }
                }
            }
        }
    }
}
