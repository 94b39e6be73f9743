/*
 * Asks the platforms repository, reached through the view model's interactor, to refresh.
 */
package unnamed

private suspend fun refreshPlatforms(viewModel: PlatformsViewModel) {
        viewModel.platformsInteractor.repository.refresh()
    }
