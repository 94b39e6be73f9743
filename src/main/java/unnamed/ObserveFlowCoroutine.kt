/*
 * Starts observing the given source in this scope through a wrapping proxy.
 */
package unnamed

suspend fun ObserverScope.observeFlow(source: ObservableSource) {
	val proxy = SourceProxy(source, 22)
	observeWith(this, ObserveTask(proxy, null))
}
