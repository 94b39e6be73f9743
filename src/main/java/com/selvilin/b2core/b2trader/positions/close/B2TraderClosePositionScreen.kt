package com.selvilin.b2core.b2trader.positions.close

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import unnamed.ClosePositionUiState
import unnamed.ErrorFactory
import unnamed.LoadState

/**
 * The close of a position, a plain screen: title
 * and back, the market and side, the position's figures, the size and percent to close (each with
 * its error under it) and the confirm button; a failed load shows its reload. Tags as
 * ClosePositionScreen's.
 */
@Composable
fun B2TraderClosePositionScreen(
    state: ClosePositionUiState,
    onBackClick: () -> Unit,
    onReloadClick: () -> Unit,
    onConfirmButtonClick: () -> Unit,
    onClosePositionSizeLotChange: (String) -> Unit,
    onClosePositionPercentChange: (String) -> Unit,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onBackClick, modifier = Modifier.testTag("ClosePositionBack")) { Text(stringResource(R.string.start_btn_back)) }
            Text(stringResource(R.string.b2trader_close_position_title), Modifier.padding(12.dp))
        }
        when (state.loadingState) {
            LoadState.ERROR -> Column(Modifier.testTag("ErrorState")) {
                TextButton(onClick = onReloadClick, modifier = Modifier.testTag("ErrorLoading")) { Text(stringResource(R.string.b2trader_close_position_reload)) }
            }
            LoadState.LOADING, LoadState.REFRESHING -> Text("…", Modifier.testTag("ClosePositionLoading"))
            LoadState.COMPLETED -> {
                Row(Modifier.fillMaxWidth()) {
                    Text(state.marketName, Modifier.testTag("TextMarketName"))
                    Text(state.side.name, Modifier.padding(start = 12.dp).testTag("IconPositionSide"))
                }
                Entry(R.string.b2trader_close_position_value_name_position_size, state.positionSize, "TextPositionSizeLot")
                Entry(R.string.b2trader_close_position_value_name_residual_size, state.residualSize, "TextResidualSize")
                Entry(R.string.b2trader_close_position_value_name_open_price, state.openPrice, "TextOpenPrice")
                Entry(R.string.b2trader_close_position_value_name_current_price, state.currentPrice, "TextCurrentPrice")
                Entry(R.string.b2trader_close_position_value_name_unrealized_pnl, ErrorFactory.resolve(state.unrealizedPnL.value, currentComposer), "TextUnrealizedPnL")
                val sizeError = state.closePositionSizeLotErrorMessage?.let { ErrorFactory.resolve(it, currentComposer) }
                OutlinedTextField(
                    value = state.closePositionSizeLot,
                    onValueChange = onClosePositionSizeLotChange,
                    label = { Text(stringResource(R.string.b2trader_close_position_value_name_close_position_size_lot)) },
                    isError = sizeError != null,
                    supportingText = sizeError?.let { { Text(it, Modifier.testTag("TextFieldClosePositionSizeLotError")) } },
                    enabled = !state.hasMarketHoursWarning,
                    modifier = Modifier.fillMaxWidth().testTag("TextFieldClosePositionSizeLot"),
                )
                // The percent is a fraction shown as a whole number (0.5 shows "50").
                val percent = state.closePositionPercent?.let { Math.round(it * 100).toString() } ?: ""
                val percentError = state.closePositionPercentErrorMessage?.let { ErrorFactory.resolve(it, currentComposer) }
                OutlinedTextField(
                    value = percent,
                    onValueChange = onClosePositionPercentChange,
                    label = { Text(stringResource(R.string.b2trader_close_position_value_name_close_position_size_percent)) },
                    isError = percentError != null,
                    supportingText = percentError?.let { { Text(it, Modifier.testTag("TextFieldClosePositionSizePercentError")) } },
                    enabled = !state.hasMarketHoursWarning,
                    modifier = Modifier.fillMaxWidth().testTag("TextFieldClosePositionSizePercent"),
                )
                Button(
                    onClick = onConfirmButtonClick,
                    enabled = !state.closingBtnDisabled && !state.closingBtnLoading,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("ButtonConfirm"),
                ) {
                    Text(stringResource(R.string.b2trader_close_position_btn_confirm))
                }
            }
        }
    }
}

/** One figure of the position: its name and value, tagged [tag] + "Name" / "Value". */
@Composable
private fun Entry(label: Int, value: String, tag: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(stringResource(label), Modifier.weight(1f).testTag(tag + "Name"))
        Text(value, Modifier.weight(1f).testTag(tag + "Value"), textAlign = TextAlign.End)
    }
}
