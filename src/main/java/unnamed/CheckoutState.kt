package unnamed

/** The internal transfer form's state under the name its view model (CheckoutViewModel) gives it. */
typealias CheckoutState = InternalTransferState
