/*
 * Suspends while the store persists the given list.
 */
package unnamed

internal suspend fun PersistItemsContinuation(persistor: PersistenceStore, a: List<*>) {
    persistor.persistItems(a)
}
