package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.network.b2trader.rest.positions.model.ClosePositionRequest
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The close of an open position (B2TraderClosePositionRoute, made by its assisted [Factory]): its state is ClosePositionUiState: the position as the
 * accounts' positions store holds it (its market named as the store's markets name it), the whole
 * of it to close at first (percent 1.0); a typed size marks the button off and is checked (empty or
 * above the position: the error under the field), then gives the percent; a percent typed
 * (UpdateRateAction) gives the size (as ClosePositionAmountUpdate sets it). Confirming closes that
 * part of the position in percent (B2TraderPositionsApi.closePosition); once closed, [closed] turns
 * true.
 */
class TraderClosePositionViewModel(
    val store: Repository<ClosePositionUiState>,
    private val positions: OpenPositionsStore,
    private val api: B2TraderPositionsApi,
    private val input: ClosePositionInput,
) : ViewModel() {

    /** The route's assisted factory. */
    fun interface Factory {
        fun create(input: ClosePositionInput): TraderClosePositionViewModel
    }

    private val closedFlow = MutableStateFlow(false)

    /** Whether the position's part has been closed (the route then leaves). */
    val closed: StateFlow<Boolean> = closedFlow.asStateFlow()

    /** The position's lot, once loaded. */
    private var lot: BigDecimal? = null

    /** The part to close, a fraction of the lot (1: all of it); null while the inputs give none. */
    private var fraction: BigDecimal? = BigDecimal.ONE

    init {
        load()
    }

    /** Shows the position: loading until the positions store has it, then its figures. */
    fun load() {
        update { ClosePositionUiState(LoadState.LOADING, 0) }
        viewModelScope.launch {
            val record = (positions.positions(input.marketId).first { outcome ->
                (outcome as Success).value.any { it.id == input.positionId }
            } as Success).value.first { it.id == input.positionId }
            val size = record.volume.toBigDecimal()
            lot = size
            fraction = BigDecimal.ONE
            val name = positions.marketNames.value[ItemModel(record.marketId)]?.displayName ?: record.marketId
            update {
                ClosePositionUiState(
                    LoadState.COMPLETED, false, false, false, name, record.direction, record.volume, "0",
                    AmountFormatter.formatSigned(record.openPrice, false), AmountFormatter.formatSigned(record.currentPrice, false), size.scale(),
                    PolarityTextValue(ErrorFactory.fromMessage(AmountFormatter.formatSigned(record.pnlTotal, true)), Polarity.fromValue(record.pnlTotal)),
                    "", record.volume, null, 1.0, null,
                )
            }
        }
    }

    /** A size typed: the button is off while it is checked; an empty or too large one is refused under the field. */
    fun onClosePositionSizeLotChange(text: String) {
        update { ClosePositionUiState.copy(it, true, false, null, null, null, null, null, null, 0, null, null, text, null, null, null, 106491) }
        val size = lot ?: return
        val typed = AmountFormatter.parseDecimal(text)
        fraction = null
        when {
            typed == null || typed.signum() <= 0 -> sizeError(ResourceText(R.string.b2trader_close_position_error_no_field))
            typed > size -> sizeError(ResourceText(R.string.b2trader_close_position_error_exceeded, listOf(AmountFormatter.formatSigned(size, false))))
            else -> {
                val part = typed.divide(size, 10, RoundingMode.HALF_UP)
                fraction = part
                update { ClosePositionUiState.copy(it, false, false, null, null, null, null, null, null, 0, null, null, text, null, part.toDouble(), null, 8187) }
                showResidual(size - typed)
            }
        }
    }

    /** A percent typed (a whole number): it gives the size to close; an empty or too large one is refused under the field. */
    fun onClosePositionPercentChange(text: String) {
        val size = lot ?: return
        val typed = AmountFormatter.parseDecimal(text)
        fraction = null
        if (typed == null || typed.signum() <= 0) {
            update { ClosePositionUiState.copy(it, true, false, null, null, null, null, null, null, 0, null, null, null, null, null, ResourceText(R.string.b2trader_close_position_error_no_field), 32763) }
            return
        }
        val part = typed.movePointLeft(2)
        updateWith(UpdateRateAction(part.toDouble()))
        if (part > BigDecimal.ONE) {
            update { ClosePositionUiState.copy(it, false, false, null, null, null, null, null, null, 0, null, null, null, null, null, ResourceText(R.string.b2trader_close_position_error_exceeded, listOf("100")), 65535) }
            return
        }
        fraction = part
        val closing = size.multiply(part).stripTrailingZeros()
        update { ClosePositionUiState.copy(it, false, false, null, null, null, null, null, null, 0, null, null, AmountFormatter.formatSigned(closing, false), null, part.toDouble(), null, 8187) }
        showResidual(size - closing)
    }

    /** Closes the part the inputs give (none while one is refused or being checked). */
    fun onConfirmButtonClick() {
        val part = fraction ?: return
        val state = store.currentState()
        if (state.loadingState != LoadState.COMPLETED || state.closingBtnDisabled || state.closingBtnLoading) return
        update { ClosePositionUiState.copy(it, false, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, 49149) }
        viewModelScope.launch {
            val percent = part.movePointRight(2).stripTrailingZeros().toPlainString()
            val url = NetworkSettings.baseUrl + "b2trader/cfd/positions/" + input.positionId + "/close"
            when (val result = api.closePosition(url, ClosePositionRequest(percent), input.accountId)) {
                is Either.Right -> closedFlow.value = true
                is Either.Left -> {
                    val message = AppComponent.createDefaultGateway().mapError(result.value).message
                    update { ClosePositionUiState(it.loadingState, false, false, it.hasMarketHoursWarning, it.marketName, it.side, it.positionSize, it.residualSize, it.openPrice, it.currentPrice, it.lotScale, it.unrealizedPnL, it.tradingSchedule, it.closePositionSizeLot, message, it.closePositionPercent, null) }
                }
            }
        }
    }

    private fun sizeError(message: UiText) =
        update { ClosePositionUiState.copy(it, false, false, null, null, null, null, null, null, 0, null, null, null, message, null, null, 114687) }

    private fun showResidual(residual: BigDecimal) =
        update { ClosePositionUiState.copy(it, false, false, null, null, null, AmountFormatter.formatSigned(residual, false), null, null, 0, null, null, null, null, null, null, 131071 - 128) }

    private fun update(transform: (ClosePositionUiState) -> ClosePositionUiState) = with(store) { store.updateState(transform) }

    private fun updateWith(transform: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        update(transform as (ClosePositionUiState) -> ClosePositionUiState)
    }

    companion object {
        /** The state before the position is shown. */
        fun seed(): ClosePositionUiState = ClosePositionUiState(LoadState.LOADING, 0)
    }
}
