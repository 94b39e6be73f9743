/*
 * Removes key from the holder's store, returning that removal's result.
 */
package unnamed

internal suspend fun removeByKeyBlock(holder: Network2, key: String?): Any? {
    return holder.store.remove(key)
}
