/*
 * Casts the owner's processor target to ComponentRuntime and fetches category 15 with limit 0.
 */
package unnamed

class FetchAccountsContinuation(private val owner: AccountsLoader) {
    suspend fun run(): Any? {
        val dataSource = owner.processor.target as ComponentRuntime
        return dataSource.fetchCategoryPage(
            category = 15,
            limit = 0,
        )
    }
}
