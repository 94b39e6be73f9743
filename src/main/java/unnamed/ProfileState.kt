package unnamed

/**
 * The graph's name (SwitchingProvider case 34's seed) for the profile screen's state, which the
 * route hands to AccountScreen as [AccountState]: one state, two names.
 */
typealias ProfileState = AccountState
