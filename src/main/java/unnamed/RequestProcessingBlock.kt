/*
 * Processes the request, then notifies the optional callback, which is skipped if process throws.
 */
package unnamed

private suspend fun processRequest(
    processor: RequestProcessor,
    request: ProcessingRequest,
    callback: CompletionCallback?
) {
    processor.process(request)
    callback?.onComplete()
}
