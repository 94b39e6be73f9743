package unnamed

/**
 * A result left for the place-order route by a screen it opens (the route hands it to
 * OrderPlacementViewModel.onResult); nothing makes one yet.
 */
interface PlaceOrderResult : FlowResult
