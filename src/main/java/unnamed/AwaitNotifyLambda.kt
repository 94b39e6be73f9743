/*
 * Suspends until the view model's notifier emits an event matching NotifyCondition(2, null), then
 * sends NavigateNext as an effect.
 */
package unnamed

internal class AwaitNotifyLambda(
    val viewModel: NotifyWaitViewModel,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(
        unit: Unit,
    ) {
        FlowOps.awaitMatching(
            viewModel.notifier.events(),
            NotifyCondition(2, null),
        )
        viewModel.sendEffect(viewModel, NavigateNext)
    }
}
