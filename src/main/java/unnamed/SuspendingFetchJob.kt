/*
 * Fetches categories through the owner's first member, cast to DataGateway.
 */
package unnamed

class SuspendingFetchJob(
    private val owner: TypeContextAdapter,
) {
    suspend fun execute(): Any? = (owner.first as DataGateway).fetchCategories()
}
