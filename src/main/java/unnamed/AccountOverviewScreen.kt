package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * An account's overview (AccountOverviewRoute): Back, the account's [name], then its number,
 * platform and balance (total and available in its currency); a spinner while it loads, the error
 * with Reload ([onRetry]) when the accounts fail to load.
 */
@Composable
fun AccountOverviewScreen(name: String, state: AccountOverviewState, onBackClick: () -> Unit, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.padding(16.dp).testTag("AccountOverview")) {
        TextButton(onBackClick, Modifier.testTag("AccountOverviewBack")) { Text(stringResource(R.string.profile_back)) }
        Text(name, Modifier.testTag("AccountOverviewName"), style = MaterialTheme.typography.headlineSmall)
        val account = state.account
        when {
            state.isLoading -> CircularProgressIndicator()
            state.error != null -> {
                Text(ErrorFactory.resolve(state.error.message, currentComposer))
                Button(onRetry, Modifier.testTag("AccountOverviewReload")) { Text(stringResource(R.string.common_error_reload_button)) }
            }
            account != null -> {
                val currency = account.currency.alphabeticCode
                Text(account.number, Modifier.testTag("AccountOverviewNumber"))
                Text(account.group.id, Modifier.testTag("AccountOverviewPlatform"))
                Text(listOfNotNull(account.balance?.total?.toPlainString(), currency).joinToString(" "), Modifier.testTag("AccountOverviewBalance"))
                account.balance?.available?.let { Text("${it.toPlainString()} $currency", Modifier.testTag("AccountOverviewAvailable")) }
            }
        }
    }
}
