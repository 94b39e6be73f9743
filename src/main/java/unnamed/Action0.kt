package unnamed

/** A screen callback without an argument (a click) or a route's handler factory. */
typealias Action0 = () -> Any?
