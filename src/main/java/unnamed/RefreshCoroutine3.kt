/*
 * Forces a refresh of the refresher's repository with the REFRESH policy.
 */
package unnamed

internal suspend fun forceRefreshCoroutine(viewModel: RefreshViewModel): Unit {
    val policy: FetchPolicy = FetchPolicy.REFRESH
    viewModel.refresher.repository.refresh(policy)
}
