package unnamed

/** The transfer account picker's name for its request: which side asks, by its screen key. */
typealias TransferSelectAccountUiRequest = SeriesHandle
