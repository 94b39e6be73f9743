package unnamed

/** FormController's name for the state store it delegates to. */
typealias StateOwner<S> = StateStore<S>
