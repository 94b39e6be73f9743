/*
 * Runs PendingBlock(2) through runWithPriority at Default mutation priority.
 */
package unnamed

class LaunchDefaultCoroutine(
    val dispatcherHolder: OrderBookSync,
) {

    suspend fun invoke() {
        dispatcherHolder.runWithPriority(MutationPriority.Default, PendingBlock(2, null))
    }
}
