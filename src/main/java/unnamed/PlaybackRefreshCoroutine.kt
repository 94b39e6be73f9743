/*
 * Computes a starting value for a refresh, stores it in the animation runner, then suspends in
 * state.run. run receives a NodeAction and a BranchLambda built from the receiver, listener,
 * config and the coroutine's first argument. create keeps that argument in owner, so invoke's p1
 * becomes the FlingOwner read at the start of branch 0.
 */
package unnamed

import kotlin.coroutines.Continuation

class PlaybackRefreshCoroutine(val state: AnimationRunner, val receiver: RefreshNode, val config: RefreshConfig, val listener: Callback2, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    var owner: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val coroutine = PlaybackRefreshCoroutine(state, receiver, config, listener, completion)
        coroutine.owner = value
        return coroutine
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<Any?>) as PlaybackRefreshCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwIfFailure(value)
                val s = owner as FlingOwner
                val f = RefreshNode.computeStart(receiver, config)
                // startValue is written before run is called, so the run sees this computed start.
                state.startValue = f
                val block = NodeAction(receiver, listener, s, 6)
                val branch = BranchLambda(receiver, state, config, 2)
                label = 1
                if (state.run(block, branch, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwIfFailure(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
