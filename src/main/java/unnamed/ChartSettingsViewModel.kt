package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The chart settings' view model (B2TraderMarketChartSettingsRoute): the switches start from the
 * chart's [settings]; Save keeps them there, which the market chart draws by, and goes back; back
 * leaves them as they were.
 */
class ChartSettingsViewModel(
    private val settings: MutableStateFlow<ChartSettingsUiState>,
    eventDispatcher: EventDispatcher,
) : ViewModel(), EventDispatcher by eventDispatcher {
    private val form = MutableStateFlow(settings.value)
    val state: StateFlow<ChartSettingsUiState> = form.asStateFlow()

    fun onChangePnlVisibilityClick() = form.update { it.copy(showPnl = !it.showPnl) }

    fun onChangeTriggersVisibilityClick() = form.update { it.copy(showTriggers = !it.showTriggers) }

    fun onChangeExecutedOrdersVisibilityClick() = form.update { it.copy(showExecutedOrders = !it.showExecutedOrders) }

    fun onSaveClick() {
        settings.value = form.value
        dispatch(BackEvent)
    }

    fun onBackClick() = dispatch(BackEvent)
}
