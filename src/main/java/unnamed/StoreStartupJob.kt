package unnamed

/**
 * One load of the platforms list ([EventDispatchingStore]'s start, reload and pull to refresh):
 * the platforms from the view model's [PlatformsSource] become the list (COMPLETED); a failed load
 * keeps the list shown and marks it ERROR.
 */
class StoreStartupJob(private val store: EventDispatchingStore, private val isRefresh: Boolean) {

    suspend fun run() {
        val result = store.platformsSource.loadPlatforms()
        with(store) {
            result.fold(
                { store.applyTransform(store, SelectorLambda(17)) },
                { platforms -> store.applyTransform(store, StateUpdater10(9, platforms)) },
            )
        }
    }
}
