package unnamed

/** A bound reference to a view model's method, as a route hands it to its screen. */
typealias MethodReference = kotlin.reflect.KFunction<*>
