/*
 * Loads countries and the provider for currencyName at the same time, then stores both in the view
 * model's state; isLoading is cleared on both the success and the error path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun CoroutineScope.ParallelTransactionLoader(
    viewModel: AddAccountViewModel,
    currencyName: String,
) {
    // Both requests start before either is awaited, so they run in parallel within this scope.
    val countriesRequest = async { fetchCountries(viewModel) }
    val providerRequest = async { loadProvider(viewModel, currencyName) }

    val result =
        catchingResult {
            Pair(countriesRequest.await().bind(), providerRequest.await().bind())
        }

    with(viewModel) {
        if (result is ErrorResult) {
            mapState { it.copy(isLoading = false) }
        }
        if (result is Success) {
            val (countries, provider) = result.value
            mapState { it.copy(countries = countries, provider = provider, isLoading = false) }
        }
    }
}
