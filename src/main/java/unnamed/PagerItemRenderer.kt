package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/**
 * One page of the wallets list (PagerPageContent: a group's items): the category headers and the
 * wallet rows, without the wallets whose balance is zero when [areZeroWalletsHidden] is set. The
 * rows take no click handlers.
 */
object PagerItemRenderer {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun render(
        items: ImmutableList<*>,
        areZeroWalletsHidden: Boolean,
        onWalletClick: () -> Unit,
        onWalletLongPressClick: (Any?) -> Unit,
        onGroupClick: () -> Unit,
        onGroupLongPressClick: (Any?) -> Unit,
        modifier: Modifier?,
    ) {
        val shown = if (areZeroWalletsHidden) {
            items.filterNot { it is WalletAccountRow && AmountFormatter.parseDecimalOrZero(it.account.balance).signum() == 0 }
        } else {
            items
        }
        LazyColumn((modifier ?: Modifier).fillMaxSize().testTag("WalletsList")) {
            items(shown) { item ->
                when (item) {
                    is CategoryHeader -> Text(
                        ErrorFactory.resolve(item.title, currentComposer),
                        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        style = AppTheme.typography.subtitle,
                    )
                    // The page's one per-wallet callback (the one that takes an argument; the
                    // page's comment calls it the long press) gets the tapped wallet.
                    is WalletAccountRow -> WalletRow(item.account) { onWalletLongPressClick(item.account) }
                }
            }
        }
    }

    /** One wallet: its currency and number, its balance in its currency and the part on hold. */
    @Composable
    private fun WalletRow(wallet: WalletAccountUiItem, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp).testTag("WalletsItem"),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Column {
                Text(wallet.currencyName, style = AppTheme.typography.body)
                Text(wallet.number, style = AppTheme.typography.body)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text("${wallet.balance} ${wallet.balanceCurrencyAlphabeticCode}", style = AppTheme.typography.body)
                Text("${wallet.balanceOnHold} ${wallet.balanceCurrencyAlphabeticCode}", style = AppTheme.typography.body)
            }
        }
    }
}
