package unnamed

import androidx.lifecycle.ViewModel

/**
 * The services list's view model (the graph's case 4): its [ErrorContent] store, the router it
 * opens a service through, and the holder it loads the services with.
 */
class ServiceListFactory(
    private val store: Repository<ErrorContent>,
    val router: NavigationRouter,
    val items: Any?,
) : ViewModel(), StateStore<ErrorContent> by store
