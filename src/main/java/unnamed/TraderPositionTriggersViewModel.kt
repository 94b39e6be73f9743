package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderStopLossDto
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderTakeProfitDto
import com.selvilin.b2core.network.b2trader.rest.trigger.model.SubmitTriggerRequest
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The take profit and stop loss of an open position (B2TraderPositionTriggersRoute, made by its
 * assisted [Factory]): the triggers are a
 * TraderTriggersUiState: the position's own, as the accounts' positions store holds it, at first;
 * each side switched on (TraderTriggersUiState.reset flips the take profit, clearSort the stop
 * loss, clearFilters the trailing) gets its fields (withTitle), a price typed is its PRICE field
 * (withSort). Saving checks each side that is on, as the trigger errors' resource names say: a
 * price is given, above zero, a take profit above the last price for a buy and below it for a sell,
 * a stop loss the other way round, else the error shows under the side; then the position's
 * triggers become those that are on (B2TraderTriggersApi.submitTriggers: a side that is off is
 * cleared).
 */
class TraderPositionTriggersViewModel(
    val store: Repository<TraderPositionTriggersState>,
    private val positions: OpenPositionsStore,
    private val api: B2TraderTriggersApi,
    private val args: PositionSettingsArgs,
) : ViewModel() {

    /** The route's assisted factory. */
    fun interface Factory {
        fun create(args: PositionSettingsArgs): TraderPositionTriggersViewModel
    }

    /** The position's last price, once loaded. */
    private var price: BigDecimal? = null

    init {
        load()
    }

    /** Shows the position and its triggers once the positions store has it. */
    fun load() {
        update { TraderPositionTriggersState() }
        viewModelScope.launch {
            val record = (positions.positions(args.marketId).first { outcome ->
                (outcome as Success).value.any { it.id == args.positionId }
            } as Success).value.first { it.id == args.positionId }
            price = record.currentPrice
            var triggers = TraderTriggersUiState.`copy$default`(TraderTriggersUiState(), false, false, false, null, null, null, null, record.currentPrice.scale(), null, null, 895)
            record.takeProfit?.let { triggers = triggers.reset().withTitle(TriggerType.TAKE_PROFIT).withSort(priceTrigger(triggers, TriggerType.TAKE_PROFIT, it.price.toPlainString())) }
            record.stopLoss?.let { stop ->
                triggers = triggers.clearSort().withTitle(TriggerType.STOP_LOSS)
                if (stop.isTrailing) triggers = triggers.clearFilters()
                triggers = triggers.withSort(priceTrigger(triggers, TriggerType.STOP_LOSS, stop.price.toPlainString()))
            }
            val name = positions.marketNames.value[ItemModel(record.marketId)]?.displayName ?: args.marketName
            update {
                TraderPositionTriggersState(LoadState.COMPLETED, name, record.direction, AmountFormatter.formatSigned(record.currentPrice, false), triggers)
            }
        }
    }

    fun onTakeProfitSwitch() = updateTriggers(TriggerType.TAKE_PROFIT) { it.reset().let { on -> if (on.takeProfitEnabled) on.withTitle(TriggerType.TAKE_PROFIT) else on } }

    fun onStopLossSwitch() = updateTriggers(TriggerType.STOP_LOSS) { it.clearSort().let { on -> if (on.stopLossEnabled) on.withTitle(TriggerType.STOP_LOSS) else on } }

    fun onTrailingStopClick() = updateTriggers(TriggerType.STOP_LOSS) { it.clearFilters() }

    /** [type]'s price typed. */
    fun onTriggerChange(type: TriggerType, text: String) = updateTriggers(type) { it.withSort(priceTrigger(it, type, text)) }

    /** Checks the sides that are on and, when both pass, sends them (a side that is off is cleared). */
    fun onSaveButtonClick() {
        val state = store.currentState()
        val last = price ?: return
        if (state.loadingState != LoadState.COMPLETED || state.isSaving) return
        val triggers = state.triggers
        val takeProfit = if (triggers.takeProfitEnabled) level(triggers, TriggerType.TAKE_PROFIT) else null
        val stopLoss = if (triggers.stopLossEnabled) level(triggers, TriggerType.STOP_LOSS) else null
        val buy = state.side != OrderSide.SELL
        val takeProfitError = if (triggers.takeProfitEnabled) check(takeProfit, last, above = buy, TriggerType.TAKE_PROFIT) else null
        val stopLossError = if (triggers.stopLossEnabled) check(stopLoss, last, above = !buy, TriggerType.STOP_LOSS) else null
        update { it.copy(takeProfitError = takeProfitError, stopLossError = stopLossError) }
        if (takeProfitError != null || stopLossError != null) return
        update { it.copy(isSaving = true) }
        viewModelScope.launch {
            val request = SubmitTriggerRequest(
                takeProfit?.let { B2TraderTakeProfitDto(it.toPlainString()) },
                stopLoss?.let { B2TraderStopLossDto(it.toPlainString(), triggers.trailingStopEnabled) },
            )
            val url = NetworkSettings.baseUrl + "b2trader/cfd/positions/" + args.positionId + "/triggers"
            when (val result = api.submitTriggers(url, request, args.accountId)) {
                is Either.Right -> update { it.copy(isSaving = false, isSaved = true) }
                is Either.Left -> {
                    val message = AppComponent.createDefaultGateway().mapError(result.value).message
                    update { it.copy(isSaving = false, takeProfitError = message) }
                }
            }
        }
    }

    /** [type]'s PRICE field with [text], at the state's price scale. */
    private fun priceTrigger(triggers: TraderTriggersUiState, type: TriggerType, text: String) =
        Trigger(text, triggers.triggerPriceScale, null, type, TriggerUnit.PRICE)

    /** [type]'s price as typed (null when empty or not a number). */
    private fun level(triggers: TraderTriggersUiState, type: TriggerType): BigDecimal? =
        TriggerUtils.findTrigger(triggers, type, TriggerUnit.PRICE)?.value?.let { AmountFormatter.parseDecimal(it) }

    /**
     * Why [level] can't be [type]'s price (null when it can): none given, not above zero, or not
     * above (or below, as [above] says) the last price [last].
     */
    private fun check(level: BigDecimal?, last: BigDecimal, above: Boolean, type: TriggerType): UiText? {
        val takeProfit = type == TriggerType.TAKE_PROFIT
        val lastText = AmountFormatter.formatSigned(last, false)
        return when {
            level == null -> ResourceText(R.string.field_required)
            level.signum() <= 0 -> ResourceText(if (takeProfit) R.string.b2trader_trigger_take_profit_price_negative_error else R.string.b2trader_trigger_stop_loss_price_negative_error)
            above && level <= last -> ResourceText(if (takeProfit) R.string.b2trader_trigger_take_profit_price_higher_error else R.string.b2trader_trigger_stop_loss_price_higher_error, listOf(lastText))
            !above && level >= last -> ResourceText(if (takeProfit) R.string.b2trader_trigger_take_profit_price_lower_error else R.string.b2trader_trigger_stop_loss_price_lower_error, listOf(lastText))
            else -> null
        }
    }

    /** Changes the triggers by [transform]; [type]'s error goes. */
    private fun updateTriggers(type: TriggerType, transform: (TraderTriggersUiState) -> RouteBuilder) = update {
        val triggers = transform(it.triggers) as TraderTriggersUiState
        if (type == TriggerType.TAKE_PROFIT) it.copy(triggers = triggers, takeProfitError = null) else it.copy(triggers = triggers, stopLossError = null)
    }

    private fun update(transform: (TraderPositionTriggersState) -> TraderPositionTriggersState) = with(store) { store.updateState(transform) }

    companion object {
        /** The state before the position is shown. */
        fun seed(): TraderPositionTriggersState = TraderPositionTriggersState()
    }
}
