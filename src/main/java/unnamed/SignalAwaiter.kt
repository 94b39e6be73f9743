/*
 * Suspends while loading the owner's resources.
 */
package unnamed

private suspend fun awaitSignal(owner: BaseViewModel) {
    owner.resources.load()
}
