package unnamed

/**
 * A screen's [StateStore], under the name that view models delegating to one give it
 * (`StateHolder7<S> by store`).
 */
typealias StateHolder7<S> = StateStore<S>
