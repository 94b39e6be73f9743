/*
 * Calls syncState only while the guard is inactive and the current index differs from targetValue.
 */
package unnamed

private suspend fun syncStateIfChanged(
    registry: StateRegistry,
    targetValue: Int
) {
    if (!registry.syncGuard.isActive()) {
        val now = registry.eventContext.currentValue.index()
        // Если текущее отличается — обновляем
        if (now != targetValue) {
            syncState(registry, targetValue)
        }
    }
}
