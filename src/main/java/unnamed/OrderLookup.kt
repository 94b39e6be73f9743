package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The order with [orderId] as the local source holds it (the graph's detailsGroupRepository:
 * DataGateway(LocalSource, dispatcher)); waits until the source has it.
 */
suspend fun DataGateway.getOrder(orderId: String): TraderOrder =
    withContext(cacheDatasource as CoroutineDispatcher) { (localRepository as LocalSource).order(orderId) }
