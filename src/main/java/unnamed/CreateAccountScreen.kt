package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * A new trading account's form (TraderPlatformCreateAccountRoute, drawn plainly): back, the
 * Live/Demo tabs, the currencies on offer to pick one from, the agreement's box and Open; a
 * progress indicator while the currencies load, the error content with its retry button when they
 * fail or none is offered.
 */
@Composable
fun CreateAccountScreen(
    modifier: Modifier,
    data: CreateState,
    onOptionSelect: (String) -> Unit,
    onCurrencyFieldClick: () -> Unit,
    onAddClick: () -> Unit,
    onUrlClick: (String) -> Unit,
    onAgreementCheckChange: (Boolean) -> Unit,
    onRetryClick: () -> Unit,
    onTabClick: (AccountType) -> Unit,
    onBackClick: () -> Unit,
) {
    val types = listOf(AccountType.LIVE, AccountType.DEMO)
    Surface(modifier = modifier) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onBackClick, Modifier.testTag("CreateAccountScreenBack")) {
                    Text(stringResource(R.string.trader_platform_accounts_back))
                }
                Text(stringResource(R.string.platforms_create_account_action), style = MaterialTheme.typography.titleLarge)
            }
            TabRow(selectedTabIndex = types.indexOf(data.accountType).coerceAtLeast(0)) {
                types.forEach { type ->
                    Tab(
                        selected = data.accountType == type,
                        onClick = { onTabClick(type) },
                        modifier = Modifier.testTag(if (type == AccountType.LIVE) "CreateAccountScreenTabLive" else "CreateAccountScreenTabDemo"),
                        text = {
                            Text(stringResource(if (type == AccountType.LIVE) R.string.trader_common_button_live else R.string.trader_common_button_demo))
                        },
                    )
                }
            }
            when (data.loadingState) {
                LoadState.LOADING -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                LoadState.ERROR -> Column(
                    Modifier.fillMaxSize().padding(16.dp).testTag("CreateAccountScreenEmptyState"),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    data.errorContent.title?.let { Text(ErrorFactory.resolve(it, currentComposer), style = MaterialTheme.typography.titleMedium) }
                    data.errorContent.message?.let { Text(ErrorFactory.resolve(it, currentComposer)) }
                    Button(onClick = onRetryClick) { Text(stringResource(R.string.common_error_reload_button)) }
                }
                LoadState.REFRESHING, LoadState.COMPLETED -> Column(Modifier.fillMaxSize()) {
                    Text(
                        listOfNotNull(stringResource(R.string.trader_create_field_label_currency), data.currency).joinToString(": "),
                        Modifier.fillMaxWidth().clickable(onClick = onCurrencyFieldClick).padding(16.dp)
                            .testTag("CreateAccountScreenFieldCurrency"),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    LazyColumn(Modifier.weight(1f).fillMaxWidth().testTag("CreateAccountScreenOptions")) {
                        items(data.currencies, key = { it }) { code ->
                            Row(
                                Modifier.fillMaxWidth().clickable { onOptionSelect(code) }.padding(horizontal = 16.dp)
                                    .testTag("CreateAccountScreenOption_$code"),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RadioButton(selected = code == data.currency, onClick = { onOptionSelect(code) })
                                Text(code)
                            }
                        }
                    }
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(
                            checked = data.agreementChecked,
                            onCheckedChange = onAgreementCheckChange,
                            modifier = Modifier.testTag("CreateAccountScreenAgreement"),
                        )
                        Text(stringResource(R.string.trader_create_agreement))
                    }
                    Button(
                        onClick = onAddClick,
                        enabled = data.canCreate,
                        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("CreateAccountScreenButtonCreate"),
                    ) {
                        Text(stringResource(R.string.platforms_create_account_action))
                    }
                }
            }
        }
    }
}
