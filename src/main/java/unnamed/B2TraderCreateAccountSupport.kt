package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The new B2Trader account form's handler (CreateAccountRoute: `CreateAccountUiEvent { backStack.pop() }`):
 * the back event a screen sends runs [onClose]; other events go on down the app's chain.
 */
class CreateAccountUiEvent(private val onClose: () -> Any?) : CoroutineScope3() {
    override fun handleEvent(event: Event) {
        if (event is BackPressEvent) onClose() else super.handleEvent(event)
    }
}

/**
 * The new B2Trader account form (the tree's compiled CreateAccountScreens.createAccountScreen and
 * its BannerItems 11 / ScreenContentLambda 13 pieces, which stay pending), plain Material 3: loading
 * shows progress, a failed load the reload button, no product the tree's empty state (its button
 * closes the form), a product its fields (product, account name) and Open.
 */
@Composable
fun CreateAccountScreen(
    state: FilterState2,
    onReloadClick: () -> Unit,
    onCreateClick: () -> Unit,
    popBack: () -> Any?,
    modifier: Modifier = Modifier,
) {
    Surface(modifier) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            TextButton({ popBack() }, Modifier.testTag("CreateAccountScreenBack")) {
                Text(stringResource(R.string.trader_platform_accounts_back))
            }
            val item = state.item
            when {
                state.isLoading -> Box(Modifier.fillMaxWidth()) { CircularProgressIndicator() }
                state.hasError -> {
                    Text(stringResource(R.string.common_error_load_data))
                    Button(onClick = onReloadClick) { Text(stringResource(R.string.common_error_reload_button)) }
                }
                item == null -> Column(Modifier.testTag("CreateAccountScreenEmptyState"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.platforms_create_account_product_empty_headline), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.common_try_again_later))
                    Button(onClick = { popBack() }) { Text(stringResource(R.string.common_got_it)) }
                }
                else -> {
                    Text(stringResource(R.string.platforms_create_account_product), Modifier.testTag("CreateAccountScreenFieldProduct"))
                    Text(item.productName.ifEmpty { stringResource(R.string.common_dash) })
                    Text(stringResource(R.string.platforms_create_account_account_name), Modifier.testTag("CreateAccountScreenFieldName"))
                    Text(item.accountName.ifEmpty { stringResource(R.string.common_dash) })
                }
            }
            if (state.showButton) {
                Button(onClick = onCreateClick, enabled = !state.isCreating, modifier = Modifier.fillMaxWidth().testTag("CreateAccountScreenButtonCreate")) {
                    Text(stringResource(R.string.platforms_create_account_action))
                }
            }
        }
    }
}
