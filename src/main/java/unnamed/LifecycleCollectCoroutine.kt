/*
 * Ties collection into a state holder to the owner's lifecycle. It passes the owner's lifecycle,
 * the RESUMED state and a ResumedCollector built on stateHolder to
 * LifecycleRepeater.repeatOnLifecycle. It finishes with Unit only when that call resumes it at
 * label 1. Unlike the other coroutines here, it starts and ends with the Kotlin Unit.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class LifecycleCollectCoroutine(val owner: LifecycleOwner, val stateHolder: MutableStateHolder, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return LifecycleCollectCoroutine(owner, stateHolder, completion)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<Any?>) as LifecycleCollectCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwIfFailure(value)
                val lifecycle = owner.getLifecycle()
                val state = LifecycleState.RESUMED
                val block = ResumedCollector(stateHolder, null)
                // label is set before the call so that resumption enters branch 1 instead of
                // starting the repeat again.
                label = 1
                if (LifecycleRepeater.repeatOnLifecycle(lifecycle, state, block, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwIfFailure(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
