/*
 * Sends the selected-result fetch request to the handler and returns once it completes.
 */
package unnamed

class ResultFetcher(
    private val source: Handler2
) {
    suspend fun fetch() {
        source.handle(FilterType.ResultSelected.FetchRequest)
    }
}
