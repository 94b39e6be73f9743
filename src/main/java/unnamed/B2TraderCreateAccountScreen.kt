package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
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

/**
 * The B2Trader platform's new account form, a plain screen: back, the product and the account's name (a dash while unknown) under
 * CreateAccountScreens' tags, and the open button, off while the account is on its way; a failed
 * load shows reload.
 */
@Composable
fun CreateAccountScreen(
    state: B2TraderCreateAccountState,
    onReloadClick: () -> Unit,
    onCreateClick: () -> Unit,
    popBack: () -> Any?,
    modifier: Modifier = Modifier,
) {
    Surface(modifier = modifier.testTag("B2TraderCreateAccountScreen")) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onClick = { popBack() }, modifier = Modifier.testTag("CreateAccountScreenBack")) {
                Text(stringResource(R.string.trader_platform_accounts_add), style = MaterialTheme.typography.titleLarge)
            }
            when (state.loadingState) {
                LoadState.LOADING, LoadState.REFRESHING -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                LoadState.ERROR -> Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.common_error_load_data))
                    Button(onClick = onReloadClick, modifier = Modifier.testTag("CreateAccountScreenReload")) {
                        Text(stringResource(R.string.common_error_reload_button))
                    }
                }
                LoadState.COMPLETED -> {
                    Field(R.string.platforms_create_account_product, state.productName, "CreateAccountScreenFieldProduct")
                    Field(R.string.platforms_create_account_account_name, state.accountName, "CreateAccountScreenFieldName")
                    Button(
                        onClick = onCreateClick,
                        enabled = !state.inProgress,
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("CreateAccountScreenButtonCreate"),
                    ) { Text(stringResource(R.string.platforms_create_account_action)) }
                }
            }
        }
    }
}

@Composable
private fun Field(label: Int, value: String?, tag: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(label))
        Text(value ?: "-", Modifier.testTag(tag))
    }
}
