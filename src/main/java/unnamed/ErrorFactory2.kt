package unnamed

/**
 * The error text helpers under their second name (`ErrorFactory2.fromResource`): [ErrorFactory].
 */
typealias ErrorFactory2 = ErrorFactory
