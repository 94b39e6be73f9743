/*
 * Collects the injector's channel with NoOpCollector, suspending until it completes.
 */
package unnamed

class SourcePoller(private val pollSource: WebViewInjector) {
    suspend fun poll() {
        pollSource.channel.collect(collector = NoOpCollector)
    }
}
