package com.selvilin.b2core.b2trader.positions.details

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.presentation.Route
import unnamed.BottomSheetEventHandler
import unnamed.ClosePosition
import unnamed.ClosedPosition
import unnamed.LocalBackStack
import unnamed.OpenClosePosition
import unnamed.OpenPositionSettings
import unnamed.PositionInfoArgs
import unnamed.ResultEffect
import unnamed.TradeAction
import unnamed.WalletItem
import unnamed.OpenPositionsViewModel
import unnamed.navigateBack
import unnamed.rememberEventHandler
import unnamed.requireLocal

/**
 * A position's details (RouteInitializer 16 builds it from the registry's PositionDetailsSharedRoute).
 * For an open position ([PositionInfoArgs], an open-positions row's tap) it is a plain screen over
 * the open positions' view model that the graph builds (case 10, the terminal's tab: the same
 * accounts' store, so the same rows), showing the row whose position id the args carry, under the
 * entry labels; gone from the list, the position shows its id alone, and closed whole from here
 * the details leave. A closed position's args
 * ([ClosePosition], EventRouteHandler 2's) show its id alone too.
 */
class B2TraderPositionDetailsRoute(
    val args: TradeAction,
    override val key: String,
) : Route {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val backStack = requireLocal(LocalBackStack)
        // The positions' router (mode 1): the close and the take profit / stop loss of the position.
        val handler = rememberEventHandler { BottomSheetEventHandler(backStack, backStack, 1) }
        // Closed whole (the close's PositionClosed result), the position is gone: the details leave.
        var closed by remember { mutableStateOf(false) }
        backStack.ResultEffect<ClosedPosition> { closed = true }
        LaunchedEffect(closed) { if (closed) backStack.navigateBack() }
        val positions = hiltViewModel<OpenPositionsViewModel>()
        val state by positions.state.collectAsState()
        val positionId = when (args) {
            is PositionInfoArgs -> args.ticker
            is ClosePosition -> args.position.positionId
            else -> null
        }
        val position = state.items.filterIsInstance<WalletItem>().firstOrNull { it.positionId == positionId }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(position?.name ?: "") },
                    navigationIcon = {
                        TextButton(onClick = { backStack.navigateBack() }, modifier = Modifier.testTag("PositionDetailsBack")) {
                            Text(stringResource(R.string.start_btn_back))
                        }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
                entries(position, positionId).forEach { (label, value) ->
                    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp).testTag("PositionDetailsEntry")) {
                        Text(stringResource(label), Modifier.weight(1f))
                        Text(value, Modifier.weight(1f), textAlign = TextAlign.End)
                    }
                }
                val open = args as? PositionInfoArgs
                if (open != null && position != null) {
                    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
                        OutlinedButton(
                            onClick = { handler.handleEvent(OpenPositionSettings(open.accountId, position.positionId, position.marketId, position.name, position.takeProfit ?: "-", position.stopLoss ?: "-")) },
                            modifier = Modifier.testTag("PositionDetailsTriggersButton"),
                        ) { Text(stringResource(R.string.b2trader_position_details_btn_triggers)) }
                        Button(
                            onClick = { handler.handleEvent(OpenClosePosition(open.accountId, position.positionId, position.marketId)) },
                            modifier = Modifier.padding(start = 8.dp).testTag("PositionDetailsCloseButton"),
                        ) { Text(stringResource(R.string.b2trader_position_details_btn_close)) }
                    }
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    /** The args, then the key; the creator reads them back in that order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(args, flags)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<B2TraderPositionDetailsRoute> = object : Parcelable.Creator<B2TraderPositionDetailsRoute> {
            override fun createFromParcel(source: Parcel): B2TraderPositionDetailsRoute = B2TraderPositionDetailsRoute(
                source.readParcelable<TradeAction>(TradeAction::class.java.classLoader)!!,
                source.readString()!!,
            )

            override fun newArray(size: Int): Array<B2TraderPositionDetailsRoute?> = arrayOfNulls(size)
        }
    }
}

/** The position's entries (label, value): its id alone until the row is there. */
private fun entries(position: WalletItem?, positionId: String?): List<Pair<Int, String>> =
    if (position == null) {
        listOf(R.string.b2trader_position_details_info_entry_position_id to (positionId ?: "-"))
    } else {
        listOf(
            R.string.b2trader_position_details_info_entry_position_id to position.positionId,
            R.string.b2trader_position_details_info_entry_display_name to position.name,
            R.string.b2trader_position_details_info_entry_side to position.side.name,
            R.string.b2trader_position_details_info_entry_size_lot to position.positionLot,
            R.string.b2trader_position_details_info_entry_leverage to position.leverage,
            R.string.b2trader_position_details_info_entry_open_price to position.openPrice,
            R.string.b2trader_position_details_info_entry_current_price to position.currentPrice,
            R.string.b2trader_position_details_info_entry_open_date to position.openedAt,
            R.string.b2trader_position_details_info_entry_unrealized_pnl_total to position.pnl.value.text,
            R.string.b2trader_position_details_info_entry_unrealized_pnl_total_percent to position.pnlPercent.value.text,
            R.string.b2trader_tab_card_label_take_profit to (position.takeProfit ?: "-"),
            R.string.b2trader_tab_card_label_stop_loss to (position.stopLoss ?: "-"),
        )
    }
