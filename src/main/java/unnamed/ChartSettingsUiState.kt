package unnamed

/** The chart's display settings: the positions' profit and loss, their triggers (TP/SL) and the executed orders shown. */
data class ChartSettingsUiState(
    @JvmField val showPnl: Boolean,
    @JvmField val showTriggers: Boolean,
    @JvmField val showExecutedOrders: Boolean,
)
