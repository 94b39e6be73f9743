/*
 * Collects order-book state into a state holder while the collection runs. It observes
 * OrderBookSnapshot(orderBook, 7) through StateFactory.observe, drops repeats with
 * FlowUtils.distinct and hands each value to StateUpdater(stateHolder, 5). Label 1 is reached only
 * when collect resumes this coroutine.
 */
package unnamed

import kotlin.coroutines.Continuation

class CollectFlowCoroutine(val orderBook: OrderBookSync, val stateHolder: MutableStateHolder, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return CollectFlowCoroutine(orderBook, stateHolder, completion)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<Any?>) as CollectFlowCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwIfFailure(value)
                val flow = FlowUtils.distinct(StateFactory.observe(OrderBookSnapshot(orderBook, 7)))
                val collector = StateUpdater(stateHolder, 5)
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            // On resumption after collect, the only remaining steps are to check the resumed value
            // and finish.
            1 -> ResultUtils.throwIfFailure(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
