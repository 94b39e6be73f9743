package unnamed

/** A route's key under the getter name the routes written in compiled form call. */
fun KeyedEventHandler.getKey(): String = key
