package unnamed

/** The funds view model's state store (the graph's Repository over FundsUiState). */
typealias FundsStateRepository = Repository<FundsUiState>
