package unnamed

import androidx.lifecycle.ViewModel

/**
 * The app's view model (the graph's case 2): its [AppViewState] store, the token store, the
 * environment's block wrapper and the tracking service; events go through [eventDispatcher].
 */
class GroupByKeyViewModel(
    private val eventDispatcher: EventDispatcher,
    private val store: Repository<AppViewState>,
    val tokenStore: Any?,
    val blockWrapper: BlockWrapper,
    val trackingService: TrackingService,
) : ViewModel(), EventDispatcher by eventDispatcher, StateStore<AppViewState> by store
