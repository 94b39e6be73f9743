/*
 * Suspends until the owner's state holder is ready, then returns.
 */
package unnamed

class WaitLambda(val owner: WhitelistAddViewModel) {
    suspend fun run() {
        owner.stateHolder.waitUntilReady()
    }
}
