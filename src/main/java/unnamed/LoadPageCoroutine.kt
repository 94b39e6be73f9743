/*
 * Loads one page from the PageClient held by services, passing the source id, the currency's
 * decimals, the paging limit, key and headers. The coroutine's result is the client's result as
 * returned. If the load suspends, the result is the value the coroutine is later resumed with,
 * which branch 1 hands back unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.LinkedHashMap
import unnamed.ServiceRegistryHolder as ServiceHolder

class LoadPageCoroutine(val services: ServiceHolder, val source: Account, val state: Currency, val item: Paging, val key: String, val headers: LinkedHashMap<String, String>, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return LoadPageCoroutine(services, source, state, item, key, headers, completion)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<Any?>) as LoadPageCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            // Only label 0 falls through to the load; branch 1 returns before it, so the request
            // is sent once per run.
            0 -> ResultUtils.throwIfFailure(value)
            1 -> {
                ResultUtils.throwIfFailure(value)
                return value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val client = services.service as PageClient
        val s = source.id
        val i2 = state.decimals
        val i3 = item.limit
        label = 1
        val result = client.load(s, i2, i3, key, headers, this)
        if (result === suspended) {
            return suspended
        }
        return result
    }
}
