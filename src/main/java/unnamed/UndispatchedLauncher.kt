/*
 * A flow collector that keeps one job per scope. Each emitted value cancels the job stored in
 * scope.value and waits for it to finish. It then launches suspendBody for the new value in body
 * and stores the new job back in scope.value for the next emit. Mode 0 uses FirstEmitFrame,
 * FirstRestartException and FirstLatestBlock; any other mode uses the Second variants, and the two
 * paths otherwise match.
 */
package unnamed

import kotlin.coroutines.Continuation

class UndispatchedLauncher(val scope: ResultHolder, val body: TaskScope, suspendBody: Function2<Any?, Any?, Any?>, val mode: Int) : Collector {
    /**
     * Stored as a SuspendLambda and cast back to a function each time a block is built.
     */
    val suspendBody: SuspendLambda = suspendBody as SuspendLambda

    // Cancels the previously launched job, waits for it, then launches the block for the new value.
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        var launcher = this
        var item = value
        when (mode) {
            0 -> {
                val frame: FirstEmitFrame
                // A frame with the top bit of label set means this call is being resumed, so the
                // bit is cleared and the frame reused. Otherwise a new frame wraps the caller's
                // continuation.
                if (continuation is FirstEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = FirstEmitFrame(this, continuation)
                }
                val result = frame.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (frame.label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // scope.value is null on the first emit, so that launch happens with no
                        // cancel or wait.
                        val m = scope.value as Callback2?
                        if (m != null) {
                            m.cancel(FirstRestartException())
                            // launcher and value are saved in the frame because branch 1, reached
                            // after join resumes, has no other copy of them.
                            frame.launcher = this
                            frame.value = item
                            frame.label = 1
                            if (m.join(frame) === suspended) return suspended
                        }
                    }
                    1 -> {
                        item = frame.value
                        launcher = frame.launcher
                        ResultUtils.throwIfFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The new block is launched into body with CoroutineStart.UNDISPATCHED, and its
                // job replaces the cancelled one in scope.value.
                @Suppress("UNCHECKED_CAST")
                launcher.scope.value = CoroutineLauncher.launch(launcher.body, null, CoroutineStart.UNDISPATCHED, FirstLatestBlock(launcher.suspendBody as Function2<Any?, Any?, Any?>, item, launcher.body, null), 1)
                return UnitValue.INSTANCE
            }
            else -> {
                val frame: SecondEmitFrame
                if (continuation is SecondEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = SecondEmitFrame(this, continuation)
                }
                val result = frame.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (frame.label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val m = scope.value as Callback2?
                        if (m != null) {
                            // The same steps as mode 0, with SecondRestartException as the cancel
                            // cause.
                            m.cancel(SecondRestartException())
                            frame.launcher = this
                            frame.value = item
                            frame.label = 1
                            if (m.join(frame) === suspended) return suspended
                        }
                    }
                    1 -> {
                        item = frame.value
                        launcher = frame.launcher
                        ResultUtils.throwIfFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The same launch as in mode 0, here with SecondLatestBlock wrapping suspendBody
                // and the item.
                @Suppress("UNCHECKED_CAST")
                launcher.scope.value = CoroutineLauncher.launch(launcher.body, null, CoroutineStart.UNDISPATCHED, SecondLatestBlock(launcher.suspendBody as Function2<Any?, Any?, Any?>, item, launcher.body, null), 1)
                return UnitValue.INSTANCE
            }
        }
    }
}
