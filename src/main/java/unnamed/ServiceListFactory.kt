package unnamed

import androidx.lifecycle.ViewModel

/**
 * The services list's view model (the graph's case 4): its [ErrorContent] store, the DataFetcher
 * that the graph hands its view models as their router, and the holder it loads the services with.
 */
class ServiceListFactory(
    private val store: Repository<ErrorContent>,
    val router: Any?,
    val items: ListSource,
) : ViewModel(), StateStore<ErrorContent> by store
