/*
 * Fetches categories and then the catalog one after the other. It then fetches details for every
 * catalog item at the same time and returns them along with whether any category exists.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.ParallelMapCoroutine(
    transform: FlowState,
    environment: Environment
): CatalogResult {
    val gateway = environment.gateway as DataGateway
    val categories = gateway.fetchCategories()
    val categoriesList = transform.unwrap(categories) as List<*>
    val catalog = gateway.fetchCatalog()
    val catalogItems = transform.unwrap(catalog) as Iterable<CatalogItem>

    // Every catalog item is resolved concurrently in this scope.
    val deferredMappedItems = catalogItems.map { item ->
        async {
            transform.unwrap((environment.gateway as DataGateway).fetchDetails(item))
        }
    }

    // The results keep catalog order. The first failed fetch is rethrown here and the whole call
    // fails.
    val mappedItems = deferredMappedItems.awaitAll()
    return CatalogResult(categoriesList.isNotEmpty(), mappedItems)
}
