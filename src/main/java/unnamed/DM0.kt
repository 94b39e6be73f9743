package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the holder's file store cache-first and unwraps the result; the cast throws if fileStore
 * is not a FileStore.
 */
fun cachedLoadTask(holder: FileStoreHolder): suspend CoroutineScope.() -> Any? = {
    (holder.fileStore as FileStore).load(FetchPolicy.CACHE_FIRST).unwrap()
}
