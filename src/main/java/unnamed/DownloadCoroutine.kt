/*
 * Runs one download by collecting the request flow into the target, and closes the session whether
 * collection finishes or throws.
 */
package unnamed

suspend fun download(
    session: DownloadSession,
    request: DownloadRequest,
    target: DownloadTarget,
    progress: DownloadProgress,
    listener: DownloadListener,
) {
    try {
        val flow = requestFlow(DownloadRequestSource(request, 1))

        flow.collect(DownloadCollector(session, target, progress, listener, 1))
    } finally {
        closeSession(session)
    }
}
