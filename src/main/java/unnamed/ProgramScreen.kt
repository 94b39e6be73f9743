package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/*
 * The IB partner programme's screens, drawn plainly over their routes' states: the join screen and
 * the programme room (both ProgramScreen, as their routes name them), the link builder, the
 * rewards and the clients.
 */

/** The screen's insets around [modifier]: the system bars' padding. */
fun insetsOf(modifier: Modifier): Modifier = modifier.systemBarsPadding()

/** The link builder's room for its bottom button. */
fun Modifier.extraPadding(): Modifier = padding(bottom = 8.dp)

@Composable
private fun UiText.resolved(): String = ErrorFactory.resolve(this, currentComposer)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun IbScaffold(title: String, tag: String, onBack: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    Scaffold(
        modifier = modifier.testTag(tag),
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack, modifier = Modifier.testTag("${tag}Back")) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.profile_back))
                    }
                },
            )
        },
    ) { padding -> Box(Modifier.padding(padding).fillMaxSize()) { content() } }
}

/** A load's failure: its message and Retry. */
@Composable
private fun LoadError(message: UiText, onRetry: () -> Unit, tag: String) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag(tag), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message.resolved())
        TextButton(onRetry, Modifier.testTag("${tag}Retry")) { Text(stringResource(R.string.ib_retry)) }
    }
}

@Composable
private fun Spinner(tag: String) = Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center).testTag(tag)) }

/** An amount of [currency] as the server writes it, shown as the app shows amounts (AmountFormatter). */
private fun amountText(amount: String, currency: String): String = "${AmountFormatter.formatSigned(amount.toBigDecimalOrNull(), false)} $currency"

@Composable
private fun statusText(status: String): String = when (status) {
    "joined" -> stringResource(R.string.ib_program_status_joined)
    "pending" -> stringResource(R.string.ib_program_status_pending)
    else -> stringResource(R.string.ib_program_status_none)
}

/** The join screen: the programmes on offer; a programme's details, with Join while the user is not in it. */
@Composable
fun ProgramScreen(
    modifier: Modifier,
    state: JoinUiState,
    onBackClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onDismissProgramDetails: () -> Unit,
    onEnabledClick: (IbProgram) -> Unit,
    onProgramClick: (IbProgram) -> Unit,
) = IbScaffold(stringResource(R.string.ib_program_join_screen_title), "IbProgramJoinScreen", onBackClick, modifier) {
    when (state) {
        is ProgramContentState -> {
            LazyColumn(Modifier.fillMaxSize()) {
                items(state.programs.filterIsInstance<IbProgram>()) { program ->
                    Column(Modifier.fillMaxWidth().clickable { onProgramClick(program) }.padding(16.dp).testTag("IbProgramJoinScreenProgramListItem")) {
                        Text(program.name)
                        Text("${amountText(program.rewardPerLot, program.currency)} / lot · ${statusText(program.status)}", Modifier.testTag("IbProgramJoinScreenProgramStatus"))
                    }
                }
            }
            val dialog = state.programDialogState
            if (dialog is ProgramDetailsDialog) {
                val program = dialog.program
                AlertDialog(
                    onDismissRequest = onDismissProgramDetails,
                    title = { Text(program.name) },
                    text = { Text(program.description, Modifier.testTag("IbProgramDescription")) },
                    confirmButton = {
                        if (program.status == "none") {
                            Button({ onEnabledClick(program) }, Modifier.testTag("IbProgramBecomeAPartner")) {
                                Text(stringResource(R.string.ib_program_join_action))
                            }
                        }
                    },
                    dismissButton = { TextButton(onDismissProgramDetails) { Text(stringResource(R.string.ib_close)) } },
                )
            }
        }
        JoinLoading -> Spinner("IbProgramJoinScreenLoading")
        JoinEmpty -> Text(stringResource(R.string.ib_program_join_screen_empty), Modifier.padding(16.dp).testTag("B2EmptyStateBlock"))
        is JoinLoadError -> LoadError(state.message, onConfirmClick, "IbProgramJoinScreenError")
    }
}

/** The programme room: the partner's programme, its referral link to copy, its clients and rewards, and the link builder. */
@Composable
fun ProgramScreen(
    state: ProgramState,
    onBack: () -> Unit,
    onLogin: () -> Unit,
    onProgramChange: (PartnerProgram) -> Unit,
    onAllClients: () -> Unit,
    onAdvancedLinkClick: () -> Unit,
    onCopyPartnerLink: () -> Unit,
    onRewardsClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onWithdrawClick: () -> Unit,
    insets: Modifier,
) = IbScaffold(stringResource(R.string.ib_program_room_title), "IbProgramRoom", onBack, insets) {
    when (state) {
        is ProgramRoom -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (state.programs.size > 1) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    state.programs.forEach { program ->
                        FilterChip(program == state.selected, { onProgramChange(program) }, { Text(program.name) }, Modifier.testTag("IbProgramRoomProgram_${program.id}"))
                    }
                }
            }
            val program = state.selected
            Text(program.name, Modifier.testTag("IbProgramRoomProgramName"))
            OutlinedCard(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.ib_program_room_link))
                    Text(program.link, Modifier.testTag("IbProgramRoomLink"))
                    Row {
                        TextButton(onCopyPartnerLink, Modifier.testTag("IbProgramRoomCopyLink")) { Text(stringResource(R.string.ib_program_room_copy_link)) }
                        TextButton(onAdvancedLinkClick, Modifier.testTag("IbProgramRoomAdvancedLink")) { Text(stringResource(R.string.ib_advanced_link_title)) }
                    }
                }
            }
            OutlinedCard(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    if (program.clients == 0) {
                        Text(stringResource(R.string.ib_program_room_no_clients), Modifier.testTag("IbProgramRoomProgramNoClientsText"))
                    } else {
                        val resources = LocalContext.current.resources
                        Row {
                            Text(resources.getQuantityString(R.plurals.ib_program_room_clients, program.clients), Modifier.weight(1f).testTag("IbProgramRoomProgramClientsText"))
                            Text(program.clients.toString(), Modifier.testTag("IbProgramRoomProgramClientsAmount"))
                        }
                        TextButton(onAllClients, Modifier.testTag("IbProgramRoomProgramShowClients")) { Text(stringResource(R.string.ib_program_room_show_clients_action)) }
                    }
                }
            }
            OutlinedCard(Modifier.fillMaxWidth().clickable(onClick = onRewardsClick).testTag("IbProgramRoomRewards")) {
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.ib_program_rewards))
                    Text(amountText(program.rewards, program.currency), Modifier.testTag("IbProgramRoomRewardsAmount"))
                }
            }
        }
        ProgramLoading -> Spinner("IbProgramRoomLoading")
        ProgramNone -> Text(stringResource(R.string.ib_program_room_not_partner), Modifier.padding(16.dp).testTag("IbProgramRoomNotPartner"))
        is ProgramLoadError -> LoadError(state.message, onLogin, "IbProgramRoomError")
    }
}

/** The link builder: a landing, a language, the UTM parameters while shown, and Share (a copy of the link). */
@Composable
fun AdvancedLinkScreen(
    state: IbLinkState,
    onBackClick: () -> Unit,
    onLandingSelect: (Int) -> Unit,
    onLanguageSelect: (Int) -> Unit,
    onCampaignChange: (String) -> Unit,
    onShowParamsClick: () -> Unit,
    onSourceChange: (String) -> Unit,
    onMediumChange: (String) -> Unit,
    onContentChange: (String) -> Unit,
    onTermChange: (String) -> Unit,
    onShareClick: () -> Unit,
    modifier: Modifier,
) = IbScaffold(stringResource(R.string.ib_advanced_link_title), "IbAdvancedLink", onBackClick, modifier) {
    if (state.isInProgress) return@IbScaffold Spinner("IbAdvancedLinkLoading")
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.ib_advanced_link_landing))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                state.landings.forEachIndexed { index, landing ->
                    FilterChip(state.selectedLink?.landingId == landing.id, { onLandingSelect(index) }, { Text(landing.name) }, Modifier.testTag("IbLinkLanding_${landing.id}"))
                }
            }
            Text(stringResource(R.string.ib_advanced_link_language))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                state.selectedLandingLinks.forEachIndexed { index, link ->
                    FilterChip(state.selectedLink == link, { onLanguageSelect(index) }, { Text(link.language) }, Modifier.testTag("IbLinkLanguage_${link.language}"))
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.ib_advanced_link_parameters), Modifier.weight(1f))
                Switch(state.showParams, { onShowParamsClick() }, Modifier.testTag("IbLinkShowParams"))
            }
            if (state.showParams) {
                ParamField(state.paramCampaign, onCampaignChange, R.string.ib_advanced_link_parameters_campaign, "ParamCampaign")
                ParamField(state.paramSource, onSourceChange, R.string.ib_advanced_link_parameters_source, "ParamSource")
                ParamField(state.paramMedium, onMediumChange, R.string.ib_advanced_link_parameters_medium, "ParamMedium")
                ParamField(state.paramContent, onContentChange, R.string.ib_advanced_link_parameters_content, "ParamContent")
                ParamField(state.paramTerm, onTermChange, R.string.ib_advanced_link_parameters_term, "ParamTerm")
            }
            Text(state.sharedLink.orEmpty(), Modifier.testTag("IbLinkPreview"))
        }
        Button(onShareClick, Modifier.fillMaxWidth().testTag("IbLinkShare"), enabled = state.selectedLink != null) {
            Text(stringResource(R.string.ib_advanced_link_share))
        }
    }
}

@Composable
private fun ParamField(value: String, onChange: (String) -> Unit, label: Int, tag: String) =
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth().testTag(tag), label = { Text(stringResource(label)) }, singleLine = true)

/** The rewards: each deal's reward, newest first, a page at a time; a reward's details open over them. */
@Composable
fun RewardsScreen(
    state: RewardsUiState,
    onBackClick: () -> Unit,
    onRefresh: () -> Unit,
    loadNextPage: () -> Unit,
    onRetry: () -> Unit,
    openDetailsDialog: (RewardData) -> Unit,
    closeDetailsDialog: () -> Unit,
    insets: Modifier,
) = IbScaffold(stringResource(R.string.ib_program_rewards), "IbRewards", onBackClick, insets) {
    when {
        state.loadState == LoadState.LOADING -> Spinner("IbRewardsLoading")
        state.error != null -> LoadError(state.error, onRetry, "IbRewardsError")
        state.items.isEmpty() -> Text(stringResource(R.string.ib_program_rewards_empty), Modifier.padding(16.dp).testTag("IbRewardsEmpty"))
        else -> Column {
            TextButton(onRefresh, Modifier.testTag("IbRewardsRefresh")) { Text(stringResource(R.string.ib_refresh)) }
            LazyColumn(Modifier.fillMaxSize()) {
                itemsIndexed(state.items) { index, reward ->
                    if (index == state.items.lastIndex) LaunchedEffect(state.items.size) { loadNextPage() }
                    Row(Modifier.fillMaxWidth().clickable { openDetailsDialog(reward) }.padding(16.dp).testTag("IbRewardItem")) {
                        Column(Modifier.weight(1f)) {
                            Text(reward.symbol)
                            Text(InstantFormatting.format(kotlinx.datetime.Instant.parse(reward.tradeTime), DataStore.DATE_TIME_FORMAT) ?: reward.tradeTime, Modifier.testTag("IbRewardItemDate"))
                        }
                        Text(amountText(reward.amount, reward.currency), Modifier.testTag("IbRewardItemCurrency"))
                    }
                }
                if (state.pageError) item { RetryItem.show(onRetry, Modifier.fillMaxWidth().padding(16.dp).testTag("IbRewardsPageRetry"), null, R.string.ib_retry, currentComposer, 0, 0) }
            }
        }
    }
    state.details?.let { reward ->
        AlertDialog(
            onDismissRequest = closeDetailsDialog,
            title = { Text(stringResource(R.string.ib_program_reward)) },
            text = {
                Column(Modifier.testTag("IbRewardDetails")) {
                    Text(amountText(reward.amount, reward.currency))
                    Text("${stringResource(R.string.ib_program_platforms)}: ${reward.platform}")
                    Text("${stringResource(R.string.ib_program_symbols)}: ${reward.symbol} ${reward.side}")
                    Text("${stringResource(R.string.ib_program_level)}: ${reward.level}")
                    Text("${stringResource(R.string.ib_program_client)}: ${reward.clientId} · ${reward.accountId}")
                    Text("${stringResource(R.string.ib_program_trade)}: ${reward.tradeId} · ${reward.transactionId}")
                }
            },
            confirmButton = { TextButton(closeDetailsDialog) { Text(stringResource(R.string.ib_close)) } },
        )
    }
}

/** The partner's clients: all or the active ones, each with its deals, lots and rewards. */
@Composable
fun ArchiveScreen(
    state: ClientsUiState,
    onBackClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onCloseClick: () -> Unit,
    onIbTabClick: (IbClientTab) -> Unit,
    onRefresh: () -> Unit,
    onReloadClick: () -> Unit,
    onRetryPage: () -> Unit,
    loadMore: () -> Unit,
    onClientClick: (IbClient) -> Unit,
    modifier: Modifier,
) = IbScaffold(stringResource(R.string.ib_client_list_title_default), "IbClients", onBackClick, modifier) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(horizontal = 16.dp).testTag("IbTabButtons"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            IbClientTab.entries.forEach { tab ->
                val label = if (tab == IbClientTab.ALL) R.string.ib_client_tab_all else R.string.ib_client_tab_active
                FilterChip(state.tab == tab, { onIbTabClick(tab) }, { Text(stringResource(label)) }, Modifier.testTag("IBClientTabName_${tab.name}"))
            }
        }
        val list = state.list
        when {
            list.loadState == LoadState.LOADING -> Spinner("IbClientsLoading")
            list.loadState == LoadState.ERROR && list.items.isEmpty() -> LoadError(list.message ?: UiText.Default, onReloadClick, "IbClientsError")
            list.items.isEmpty() -> Text(stringResource(R.string.ib_program_room_no_clients), Modifier.padding(16.dp).testTag("IbClientsEmpty"))
            else -> {
                TextButton(onRefresh, Modifier.testTag("IbClientsRefresh")) { Text(stringResource(R.string.ib_refresh)) }
                LazyColumn(Modifier.fillMaxSize()) {
                    itemsIndexed(list.items.filterIsInstance<IbClient>()) { index, client ->
                        if (index == list.items.lastIndex) LaunchedEffect(list.items.size) { loadMore() }
                        Column(Modifier.fillMaxWidth().clickable { onClientClick(client) }.padding(16.dp).testTag("IbClientItem")) {
                            Text(client.name.ifBlank { client.email })
                            Text(pluralStringResource(R.plurals.ib_client_summary, client.deals, client.deals, client.lots, amountText(client.rewards, client.currency)), Modifier.testTag("IbClientItemSummary"))
                        }
                    }
                    if (list.loadState == LoadState.ERROR) item {
                        RetryItem.show(onRetryPage, Modifier.fillMaxWidth().padding(16.dp).testTag("IbClientsPageRetry"), list.message?.resolved(), R.string.ib_retry, currentComposer, 0, 0)
                    }
                }
            }
        }
    }
}
