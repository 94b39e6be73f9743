package unnamed

/** The owner of the default view-model factory and creation extras (the lifecycle owner). */
typealias DefaultFactoryOwner = androidx.lifecycle.HasDefaultViewModelProviderFactory
