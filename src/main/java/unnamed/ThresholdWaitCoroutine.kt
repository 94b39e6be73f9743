package unnamed

private suspend fun thresholdWaitCoroutine(
    owner: NotificationSubscriptionViewModel,
    index: Int,
) {
    val translatedInput = owner.stateHolder.snapshot().items.size
    // Load more once the index comes within three items of the end.
    val threshold: Int = translatedInput - 3
    // With 10 items the threshold is 7, so indexes 8 and 9 load more.
    if (index > threshold) {
        owner.stateHolder.loadMore()
    }
}
