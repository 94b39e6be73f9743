/*
 * Adapts a raw call into a ServiceCall and bridges it into a suspend function. It picks the
 * Continuation out of the trailing argument and either returns the awaiting helper's result or
 * reports failure through that continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.Call

class SuspendCallAdapter(
    retrofit: BlobCache,
    callFactory: Call.Factory,
    converter: HealthNode,
    val callFactory2: ConnectionListener2,
    val returnsUnit: Boolean
) : RetrofitServiceMethod(
    retrofit,
    callFactory,
    converter
) {
    override fun invoke(rawCall: PendingCall, args: Array<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val call = callFactory2.adapt(rawCall) as ServiceCall<Any?>
        // A suspend function receives its Continuation as the final argument.
        val continuation = args[args.size - 1] as Continuation<Any?>

        return try {
            // Unit-returning methods wait through awaitCallback, and all others through
            // awaitResult.
            if (returnsUnit) {
                @Suppress("UNCHECKED_CAST")
                AuthComposables.awaitCallback(call as ServiceCall<Unit?>, continuation)
            } else {
                AuthComposables.awaitResult(call, continuation)
            }
        } catch (error: VirtualMachineError) {
            // VM errors, ThreadDeath and linkage errors propagate directly rather than through the
            // continuation.
            throw error
        } catch (error: ThreadDeath) {
            throw error
        } catch (error: LinkageError) {
            throw error
        } catch (error: Throwable) {
            // Returning COROUTINE_SUSPENDED makes the caller wait for dispatchError to resume the
            // continuation with the error.
            AuthComposables.dispatchError(error, continuation)
            COROUTINE_SUSPENDED
        }
    }
}
