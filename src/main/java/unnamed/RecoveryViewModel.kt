package unnamed

/**
 * The view model of the recovery screen (graph case 36): its state ([RecoveryArgs]) lives in
 * [stateStore], kept in the SavedStateHandle; [sessionJob] works on the trade repository and
 * [cacheWrapper] on the shared cipher wrapper.
 */
class RecoveryViewModel(
    val stateStore: UiStateStore,
    private val eventDispatcher: EventDispatcher,
    val sessionJob: SessionJob,
    val cacheWrapper: CacheWrapper,
) : ViewModelBase(), EventDispatcher by eventDispatcher
