package unnamed

/**
 * The take profit / stop loss screen of an open position: the position's market, side and last
 * price once the positions store has it ([loadingState]), its triggers ([triggers], a
 * TraderTriggersUiState: each side switched on or off, the stop loss trailing or not, the price
 * typed), an error under each side's price, and whether the triggers are being sent or were.
 */
data class TraderPositionTriggersState(
    val loadingState: LoadState = LoadState.LOADING,
    val marketName: String = "",
    val side: OrderSide? = null,
    val currentPrice: String = "",
    val triggers: TraderTriggersUiState = TraderTriggersUiState(),
    val takeProfitError: UiText? = null,
    val stopLossError: UiText? = null,
    val isSaving: Boolean = false,
    val isSaved: Boolean = false,
)
