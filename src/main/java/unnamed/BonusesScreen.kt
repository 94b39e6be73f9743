package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The bonuses screen (ComposeScreens2.BonusesScreen's place): back, the two tabs (the bonuses the
 * user can take, the user's own), and the chosen tab's list under pull to refresh. The user's list
 * (ComposeScreens3.myBonusesList's parts): the filter chips, then the bonuses, a spinner while they
 * load, none, or the error with Reload. A bonus's row hands its status to [onMyBonusClick]. The
 * available list (LazyItemContent3 kind 0's rows): the only-valid switch, then the bonuses' cards
 * (a card hands its bonus to [onAvailableBonusClick]), a spinner while they load, none, or the
 * error with Reload.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BonusesScreen(
    state: BonusesUiState,
    onBackClick: () -> Unit,
    onSelectTab: (BonusesTab) -> Unit,
    onReload: () -> Unit,
    onSelectFilter: (MyBonusesFilter) -> Unit,
    onAvailableBonusClick: (AvaliableBonusUI) -> Unit,
    onOnlyValidChange: (Boolean) -> Unit,
    onRefresh: () -> Unit,
    onMyBonusClick: (ResultStatus) -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.bonuses_title)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick, modifier = Modifier.testTag("BonusesBack")) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.profile_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            TabRow(selectedTabIndex = state.selectedTab.ordinal) {
                BonusesTab.entries.forEach { tab ->
                    Tab(
                        selected = state.selectedTab == tab,
                        onClick = { onSelectTab(tab) },
                        modifier = Modifier.testTag("BonusesTab${tab.name}"),
                        text = {
                            Text(
                                stringResource(
                                    if (tab == BonusesTab.AVALIABLE) R.string.bonuses_tab_available else R.string.bonuses_tab_my
                                )
                            )
                        },
                    )
                }
            }
            PullToRefreshBox(isRefreshing = state.isRefreshing, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) {
                when (state.selectedTab) {
                    BonusesTab.AVALIABLE -> AvailableBonusesList(state, onOnlyValidChange, onAvailableBonusClick, onReload)
                    BonusesTab.MY -> MyBonusesList(state, onSelectFilter, onReload, onMyBonusClick)
                }
            }
        }
    }
}

@Composable
private fun AvailableBonusesList(
    state: BonusesUiState,
    onOnlyValidChange: (Boolean) -> Unit,
    onAvailableBonusClick: (AvaliableBonusUI) -> Unit,
    onReload: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(stringResource(R.string.bonuses_only_valid))
            Switch(checked = state.isValidBonusOnly, onCheckedChange = onOnlyValidChange, modifier = Modifier.testTag("AvailableBonusesOnlyValid"))
        }
        when (val list = state.avaliableBonuses) {
            is AvailableBonuses -> LazyColumn(Modifier.fillMaxSize().testTag("AvailableBonusesList")) {
                itemsIndexed(list.bonuses, key = { _, bonus -> bonus.id }) { index, bonus ->
                    AvailableBonusCard(bonus, "AvaliableBonusItemPrefix_$index", onAvailableBonusClick, Modifier.padding(horizontal = 16.dp, vertical = 6.dp))
                }
            }
            AvailableBonusesEmpty -> Text(stringResource(R.string.bonuses_no_data), Modifier.padding(16.dp).testTag("AvailableBonusesEmpty"))
            AvailableBonusesError -> Column(Modifier.padding(16.dp).testTag("AvailableBonusesError")) {
                Text(stringResource(R.string.bonuses_list_error_description))
                Button(onClick = onReload) { Text(stringResource(R.string.common_error_reload_button)) }
            }
            // The seed (EmptyBalance) is the list while it loads.
            EmptyBalance -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}

@Composable
private fun MyBonusesList(
    state: BonusesUiState,
    onSelectFilter: (MyBonusesFilter) -> Unit,
    onReload: () -> Unit,
    onMyBonusClick: (ResultStatus) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            MyBonusesFilter.entries.forEach { filter ->
                FilterChip(
                    selected = state.mySelectedFilter == filter,
                    onClick = { onSelectFilter(filter) },
                    label = { Text(filter.name.replaceFirstChar { it.uppercase() }) },
                    modifier = Modifier.testTag("MyBonusesFilter${filter.name}"),
                )
            }
        }
        when (val list = state.myBonuses) {
            is BonusesContent -> LazyColumn(Modifier.fillMaxSize().testTag("MyBonusesList")) {
                items(list.items, key = { it.id }) { bonus -> MyBonusRow(bonus, onMyBonusClick) }
            }
            BonusesEmpty -> Text(stringResource(R.string.bonuses_no_data), Modifier.padding(16.dp).testTag("MyBonusesEmpty"))
            BonusesError -> Column(Modifier.padding(16.dp).testTag("MyBonusError")) {
                Text(stringResource(R.string.bonuses_list_error_description))
                Button(onClick = onReload) { Text(stringResource(R.string.common_error_reload_button)) }
            }
            NoFilter -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}

@Composable
private fun MyBonusRow(bonus: BonusItem, onClick: (ResultStatus) -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable { onClick(bonus.status) }.padding(16.dp).testTag("MyBonus${bonus.id}"),
    ) {
        Text("${bonus.amount.toPlainString()} ${bonus.currency.alphabeticCode}")
        Text(bonus.subtitle ?: bonus.accountNumber)
        Text(stringResource(statusLabel(bonus.status)))
    }
}

private fun statusLabel(status: ResultStatus): Int = when (status) {
    ResultStatus.ACTIVE -> R.string.bonuses_status_active
    ResultStatus.COMPLETED -> R.string.bonuses_status_completed
    ResultStatus.EXPIRED -> R.string.bonuses_status_expired
    ResultStatus.UNREALIZED -> R.string.bonuses_status_unrealized
    ResultStatus.PENDING -> R.string.bonuses_status_pending
}
