package unnamed

/** A route's lifecycle owner, as the routes written in compiled form name it. */
typealias LifecycleProvider = androidx.lifecycle.LifecycleOwner
