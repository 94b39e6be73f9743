package unnamed

/** A one-argument callback: a row click with its id, a result handler, a creation callback. */
typealias Action1 = (Any?) -> Any?
