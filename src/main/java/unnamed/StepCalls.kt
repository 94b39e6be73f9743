package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * A code step's check of a typed code (UuidFlowStep's local call, a suspend `(code) -> StepResult`
 * as BaseFlowStep calls it): the code goes as sign-up wizard [uuid]'s step through the sign-up
 * repository that [cache] holds, on its context. Its callers build it with a null continuation.
 */
class LocalStepCall(
    private val cache: DayLabelCache,
    private val uuid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<String, Continuation<Any?>, Any?> {
    override fun invoke(code: String, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = {
            withContext(cache.context) { stringPairLookupContinuation(cache, uuid, code) }
        }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * A code step's request for a new code (UuidFlowStep's remote call, a suspend `() -> StepResult`):
 * wizard [uuid]'s step sent again without a code, through the sign-up repository that the code
 * API [api] holds. Its callers build it with a null continuation.
 */
class RemoteStepCall(
    private val api: DelegatingWrapper2,
    private val uuid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { (api.delegate as SignUpRepository).signup(uuid, emptyMap()) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
