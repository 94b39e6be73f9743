package unnamed

/**
 * The profile screen's view model (graph case 34; ProfileRoute names it ProfileViewModelImpl):
 * its [ProfileState] lives in [repository], its events go to the screen through
 * [eventDispatcher]; the profile's data comes through the use cases the graph hands it.
 */
class ProfileViewModel(
    private val eventDispatcher: EventDispatcher,
    private val repository: Repository<ProfileState>,
    val profileUseCase: CipherWrapper,
    val pictureCache: CacheWrapper,
    val environment: GroupEnvironment,
    val sharedUseCase: CipherWrapper,
    val gridStore: ServiceRegistry,
    val valueProvider: LiveValueSource,
    val versionQuery: VersionQuery,
) : ViewModelBase(), StateStore<ProfileState> by repository, EventDispatcher by eventDispatcher
