/*
 * Loads profiles with a cache-first policy, storing them in state through updater code 10 or
 * sending an error event on failure.
 */
package unnamed

class CacheFirstLoader2(
    private val owner: ClipboardPermissionStore
) {

    suspend fun load() {
        when (val result = owner.filter.repository.fetchProfiles(FetchPolicy.CACHE_FIRST)) {
            is Success -> {
                owner.update(owner, StateUpdater10(10, result.value))
            }
            is ErrorResult -> {
                owner.dispatch(owner, ResponseBuilder.errorEvent(result.error))
            }
        }
    }
}
