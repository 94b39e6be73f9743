/*
 * Hands a request to the repository's executor and suspends until it finishes.
 */
package unnamed

private suspend fun Repository.executeRequest(request: Request) {
    requestExecutor.execute(request)
}
