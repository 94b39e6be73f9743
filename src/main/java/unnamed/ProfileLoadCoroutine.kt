/*
 * Fetches category page 15 from offset 0 and stores it as profileStat; on failure it sets the
 * StartSaveLocations state and dispatches an error event.
 */
package unnamed

internal suspend fun Owner2.loadProfile() {
        runtime.dependencies.fetchCategoryPage(15, 0).onSuccess {
            val data = it as PayoutsWhitelistData
            setState { copy(profileStat = data) }
        }.onError {
            val error = it as MessageProvider
            setState { copy(state = StartSaveLocations) }
            dispatchEvent(ResponseBuilder.errorEvent(error))
        }
    }
