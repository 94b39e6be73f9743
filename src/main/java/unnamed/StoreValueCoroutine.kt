/*
 * Fetches with the policy and parameter through the repository holder's data source.
 */
package unnamed

suspend fun Fetcher.storeValue(policy: FetchPolicy, param: String): Any? =
    ((repository as RepositoryHolder).source as DataSource).fetch(policy, param)
