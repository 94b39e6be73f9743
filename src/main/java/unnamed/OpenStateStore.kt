package unnamed

/** The open-positions tab's state store (the graph hands OpenPositionsViewModel a Repository of OpenState). */
typealias OpenStateStore = StateStore<OpenState>
