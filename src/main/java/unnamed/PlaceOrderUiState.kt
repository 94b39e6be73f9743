package unnamed

/**
 * The place-order screen's state as its route reads it: the order form ([formState],
 * CommonPlaceOrderState).
 */
data class PlaceOrderUiState(val formState: CommonPlaceOrderState)

/** The form locked while its order is on its way (the route hands it to the screen). */
val CommonPlaceOrderState.isPreviewState: Boolean
    get() = isInProgress
