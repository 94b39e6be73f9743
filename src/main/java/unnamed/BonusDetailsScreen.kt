package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The details of a bonus the user can take, drawn plainly (ContentItems kind 1): the bonus's card,
 * then either the account it goes to (a click picks another) and Activate, or, with no account to
 * take it, why and Create account; a spinner before.
 */
object BonusDetailsScreen {
    @JvmStatic
    fun show(
        state: BonusDetailsState,
        onBackClick: () -> Unit,
        onCreateAccount: () -> Unit,
        onClaimBonus: () -> Unit,
        onSelectAccount: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = ComposeCalls.render(composer) {
        BonusDetailsContent(state, onBackClick, onCreateAccount, onClaimBonus, onSelectAccount, modifier)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BonusDetailsContent(
    state: BonusDetailsState,
    onBackClick: () -> Unit,
    onCreateAccount: () -> Unit,
    onClaimBonus: () -> Unit,
    onSelectAccount: () -> Unit,
    modifier: Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.bonuses_title)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick, modifier = Modifier.testTag("AvaliableBonusDetailsBack")) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.profile_back))
                    }
                },
            )
        },
    ) { innerPaddings ->
        Box(Modifier.padding(innerPaddings).fillMaxSize()) {
            when (state) {
                is BonusDetailsLoaded -> Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        AvailableBonusCard(state.bonus, "AvaliableBonusDetailsCard", null)
                        Text(stringResource(R.string.bonuses_to))
                        OutlinedCard(Modifier.fillMaxWidth().testTag("AvaliableBonusDetailsAccount").clickable(onClick = onSelectAccount)) {
                            Column(Modifier.padding(16.dp)) {
                                Text(state.account.number)
                                Text("${state.account.balance?.total?.toPlainString() ?: ""} ${state.account.currency.alphabeticCode}")
                            }
                        }
                    }
                    Button(
                        onClick = onClaimBonus,
                        enabled = state.buttonEnabled,
                        modifier = Modifier.fillMaxWidth().testTag("AvaliableBonusDetailsActivateBonusButton"),
                    ) { Text(stringResource(R.string.bonuses_create_activate)) }
                }
                is BonusDetailsNoAccounts -> Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    AvailableBonusCard(state.bonus, "AvaliableBonusDetailsCard", null, Modifier.weight(1f, fill = false))
                    Text(stringResource(R.string.bonuses_no_accounts_description), Modifier.padding(vertical = 24.dp))
                    Button(
                        onClick = onCreateAccount,
                        modifier = Modifier.fillMaxWidth().testTag("AvaliableBonusDetailsCreateAccountButton"),
                    ) { Text(stringResource(R.string.bonuses_create_account)) }
                }
                BonusDetailsLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}
