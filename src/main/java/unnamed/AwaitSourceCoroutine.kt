/*
 * Calls the receiver's await and returns once it does, giving no result.
 */
package unnamed

suspend fun Awaitable.awaitSource() {
    await()
}
