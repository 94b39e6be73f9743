package unnamed

/** Who asked for the transfer form's account choice (the withdraw or the deposit side), by its screen key. */
interface TransferSelectAccountUiRequest : Parcelable2
