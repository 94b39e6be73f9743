package unnamed

/**
 * The place-order form's input callbacks, as its route hands them to the screen (the compiled
 * screen takes them as InputStates).
 */
class ValidationCallbacks(
    val onPriceChange: (String) -> Unit,
    val onStopPriceChange: (String) -> Unit,
    val onAmountChange: (String) -> Unit,
    val onLeverageChange: (String) -> Unit,
    val onIncreaseLeverageClick: () -> Unit,
    val onDecreaseLeverageClick: () -> Unit,
    val onSelectPercent: (Int) -> Unit,
    val onStopOrderTypeClick: (FieldType) -> Unit,
    val onTimeInForceClick: () -> Unit,
    val onDateClick: () -> Unit,
)
