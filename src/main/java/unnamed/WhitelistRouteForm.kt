package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.selvilin.b2core.demo.R
import kotlinx.coroutines.flow.Flow
import kotlinx.parcelize.Parcelize

/*
 * The withdrawal whitelist route's names (WhitelistRoute, opened by EventRouteHandler kind 0's
 * Whitelist branch): the route imports ScreenUtils / ComposeHelpers / AccountScreens under these
 * names (AccountScreens.java's renderWhitelistSection is the list's 4-argument add button; the
 * route calls the whole list's 9-argument form).
 */

/**
 * The request the whitelist screen is opened with: its own key (EventRouteHandler kind 0), the
 * whitelist wizard's request Request2 (also called Request: WhitelistWorkflowHandler 1 takes it).
 */
typealias WhitelistKey = Request2

/** Request2.CREATOR (ParcelCreator 3 of another creator): the screen key. */
class Request2Creator : android.os.Parcelable.Creator<Request2> {
    override fun createFromParcel(source: android.os.Parcel) = Request2(checkNotNull(source.readString()))

    override fun newArray(size: Int) = arrayOfNulls<Request2>(size)
}

/** What the whitelist's add flow hands back to the list (the list loads its addresses again). */
interface WhitelistResult : FlowResult

/** The back stack local under the name the whitelist routes read it by. */
val LocalBackStackAccessor: ProvidableCompositionLocal<BackStack?>
    get() = LocalBackStack

/** This composition's value of [local], which must be provided. */
@Composable
fun <T : Any> requireCurrent(local: CompositionLocal<T?>): T = local.requireCurrent()

/** The route on top of this back stack (the whitelist routes' `backStack.current`). */
val BackStack.current: KeyedEventHandler
    get() = top

/**
 * The screen's handler when the route gives a closing action instead of a handler factory: a
 * [BackEvent] runs [onBack]; every other event goes on down the app's chain.
 */
@Composable
fun rememberBackHandler(onBack: () -> Boolean): EventHandlerBase = rememberEventHandler { RouteBackHandler(onBack) }

/**
 * The whitelist routes' handler (their rememberEventHandler, by import alias; the route texts give
 * their closing action): a [BackEvent] runs [onBack], then the whitelist wizard's handler for the
 * route being composed, its back stack's top (RouteInvoker 9 for the list, RouteAction 4 for the
 * add form), then the app's chain.
 */
@Composable
fun rememberWhitelistHandler(onBack: () -> Boolean): EventHandlerBase {
    val backStack = requireCurrent(LocalBackStack)
    return rememberEventHandler {
        val head = RouteBackHandler(onBack)
        val wizard = when (val route = backStack.top) {
            is com.selvilin.b2core.accountsecurity.whitelist.WhitelistRoute -> RouteInvoker(9, route, backStack).invoke()
            is com.selvilin.b2core.accountsecurity.whitelist.add.AddWhitelistRoute -> RouteAction(route, backStack, 4).invoke()
            else -> null
        } as EventHandlerBase?
        if (wizard != null) {
            head.next = wizard
            wizard.previous = head
        }
        head
    }
}

class RouteBackHandler(private val onBack: () -> Boolean) : EventHandlerBase() {
    override fun handleEvent(event: Event) {
        if (event == BackEvent) onBack() else super.handleEvent(event)
    }
}

/** The confirmation's state: open while it is composed. */
@Composable
fun rememberConfirmationSheetState(): MutableState<Boolean> = remember { mutableStateOf(true) }

/** The whitelist route's WhitelistRoute.CREATOR (ParcelCreator 8 in its text): key, then request. */
class WhitelistRouteCreator(@Suppress("UNUSED_PARAMETER") kind: Int) :
    android.os.Parcelable.Creator<com.selvilin.b2core.accountsecurity.whitelist.WhitelistRoute> {
    override fun createFromParcel(source: android.os.Parcel) =
        com.selvilin.b2core.accountsecurity.whitelist.WhitelistRoute(checkNotNull(source.readString()), WhitelistKey(checkNotNull(source.readString())))

    override fun newArray(size: Int) = arrayOfNulls<com.selvilin.b2core.accountsecurity.whitelist.WhitelistRoute>(size)
}

/** The whitelist screen's composables and route helpers (its ScreenUtils, ComposeHelpers, AccountScreens). */
object WhitelistRouteForm {
    @Composable
    fun ObserveEvents(events: Flow<Event>, handler: EventHandlerBase, lifecycleOwner: LifecycleOwner?) =
        unnamed.ObserveEvents(events, handler, lifecycleOwner)

    fun coerceMax(modifier: Modifier): Modifier = modifier.coerceMax()

    /**
     * The whitelist: back, its addresses (each with copy and delete), the add button while the
     * state offers it, a retry when a page failed and the next page at the list's end.
     */
    @Composable
    fun renderWhitelistSection(
        state: WhitelistUiState,
        onBackClick: () -> Any?,
        onReload: () -> Unit,
        onRetryPage: () -> Unit,
        loadMore: () -> Unit,
        onAddClick: () -> Unit,
        onCopy: (WhitelistAddress) -> Unit,
        onDeleteClick: (WhitelistAddress) -> Unit,
        modifier: Modifier,
    ) {
        Surface(modifier = modifier.testTag("WhitelistScreen")) {
            Column {
                Row {
                    TextButton(onClick = { onBackClick() }) { Text(stringResource(R.string.start_btn_back)) }
                    Text(stringResource(R.string.account_security_whitelist), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(12.dp))
                }
                if (state.loadingState == LoadState.LOADING || state.loadingState == LoadState.REFRESHING) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
                if (state.showAddButton && !state.addWizardInProgress) {
                    TextButton(onClick = onAddClick, modifier = Modifier.testTag("AddWhitelistButton")) { Text("+") }
                }
                if (state.loadingState == LoadState.ERROR) {
                    TextButton(onClick = if (state.whitelist.isEmpty()) onReload else onRetryPage, modifier = Modifier.testTag("WhitelistRetry")) {
                        Text(stringResource(R.string.common_try_again))
                    }
                }
                LazyColumn {
                    items(state.whitelist.map { it as WhitelistAddress }) { address ->
                        Row(modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("WhitelistAddress")) {
                            Column(modifier = Modifier.weight(1f).clickable { onCopy(address) }) {
                                Text(address.caption.ifEmpty { address.alpha })
                                Text(address.walletAddress, style = MaterialTheme.typography.bodySmall)
                            }
                            TextButton(onClick = { onDeleteClick(address) }, modifier = Modifier.testTag("WhitelistDelete")) { Text("×") }
                        }
                        HorizontalDivider()
                        if (address == state.whitelist.last()) LaunchedEffect(address) { loadMore() }
                    }
                }
            }
        }
    }
}

/** The whitelist's delete question. */
object ComposeLayoutHelper {
    @Composable
    fun DeleteConfirmationSheet(
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        address: WhitelistAddress?,
        title: String?,
        text: String?,
        confirmText: String?,
        cancelText: String?,
        sheetState: MutableState<Boolean>?,
        modifier: Modifier?,
    ) {
        AlertDialog(
            onDismissRequest = onCancel,
            title = title?.let { { Text(it) } },
            text = { Text(text ?: stringResource(R.string.account_security_delete_whitelist_description).replace("{address}", address?.walletAddress.orEmpty())) },
            confirmButton = {
                TextButton(onClick = onConfirm, modifier = Modifier.testTag("WhitelistDeleteConfirm")) { Text(confirmText ?: stringResource(R.string.common_confirm)) }
            },
            dismissButton = { TextButton(onClick = onCancel) { Text(cancelText ?: stringResource(R.string.common_cancel)) } },
            modifier = modifier ?: Modifier,
        )
    }
}
