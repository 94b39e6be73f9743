package unnamed

/**
 * Which trigger's explanation an order or position screen shows (InfoCallbackLambda's three
 * values; the order details keep the one shown in OrderDetailsUiState.triggerInfo, null for none).
 */
enum class TriggerInfo {
    TAKE_PROFIT_INFO,
    STOP_LOSS_INFO,
    TRAILING_STOP_INFO,
}
