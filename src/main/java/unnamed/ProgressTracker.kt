package unnamed

/**
 * A paged list's progress as the whitelist screen shows it, by the rule of the screen's list
 * collector (DispatchLambda2 18): a failed load with nothing loaded shows ERROR and keeps the list,
 * otherwise the loaded addresses show as COMPLETED.
 */
class ProgressTracker(snapshot: PagingSnapshot) {
    @JvmField
    val items: List<Any> = snapshot.items.flatten()

    @JvmField
    val loadState: LoadState = if (snapshot.error != null && items.isEmpty()) LoadState.ERROR else LoadState.COMPLETED
}
