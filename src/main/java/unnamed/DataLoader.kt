package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Loads the account groups from [repository] on [dispatcher]; [kind] is what it loads, [refresh] whether it bypasses the cache. */
class DataLoader(
    val kind: Int,
    val repository: GroupRepository,
    val dispatcher: CoroutineDispatcher,
    val refresh: Boolean,
)
