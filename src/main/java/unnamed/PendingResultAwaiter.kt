/*
 * Casts the holder's primary component to `PendingResultSource` and returns its awaited result.
 */
package unnamed

internal suspend fun awaitPendingResult(workflow: ComponentHolder): TabsUiModel? {
    return (workflow.primary as PendingResultSource).awaitResult()
}
