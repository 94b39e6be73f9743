package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref

/**
 * Suspends while an observer on [lifecycle] drives [block] for [minState]; the launched job is
 * cancelled and the observer removed when this returns or fails.
 */
suspend fun CoroutineScope.repeatOnLifecycleBlock(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    // A destroyed lifecycle never moves to another state, so no observer is added and the block
    // never runs.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }

    // Shared with the observer, which stores the job it launches here.
    val jobValueHolder = Ref.ObjectRef<Job?>()

    var observerValueHolder: LifecycleEventObserver? = null

    try {
        // Suspends until the observer resumes this continuation or the caller is cancelled. The
        // finally block runs in either case.
        suspendCancellableCoroutine<Unit> {
            val startWorkEvent: Lifecycle.Event? = when (minState) {
                Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                else -> null
            }

            // For CREATED, STARTED and RESUMED this gives ON_DESTROY, ON_STOP and ON_PAUSE. For
            // any other state it is null.
            val cancelWorkEvent: Lifecycle.Event? = Lifecycle.Event.downFrom(minState)

            val mutex = Mutex()

            val observer = RepeatOnLifecycleObserver(
                startWorkEvent,
                jobValueHolder,
                this@repeatOnLifecycleBlock,
                cancelWorkEvent,
                it,
                mutex,
                block
            )

            observerValueHolder = observer

            lifecycle.addObserver(observer)
        }
    } finally {
        // This runs on cancellation too, so the job launched by the observer never outlives this
        // call.
        jobValueHolder.element?.cancel()
        observerValueHolder?.also {
            lifecycle.removeObserver(it)
        }
    }
}
