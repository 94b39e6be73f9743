package unnamed

import kotlinx.coroutines.CoroutineScope

/** The demo accounts of [accounts] in their order (DeviceInfoViewModel.syncItems' second step). */
class ItemSaveCoroutine(private val accounts: List<*>) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = accounts.filter { (it as Account).isDemo }
}
