package unnamed

import kotlinx.coroutines.CoroutineScope

/** The live accounts of [accounts] in their order (DeviceInfoViewModel.syncItems' first step). */
class ListLoadCoroutine(private val accounts: List<*>) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = accounts.filter { !(it as Account).isDemo }
}
