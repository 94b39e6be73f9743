/*
 * Suspends the caller until the manager's animation returns from awaitCheck.
 */
package unnamed

private suspend fun awaitCheckOnce(manager: AnimationManager) {
    manager.animation.awaitCheck()
}
