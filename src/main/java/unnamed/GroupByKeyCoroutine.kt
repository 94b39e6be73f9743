/*
 * Loads the view model's data cache-first. On success it stores the distinct group values as
 * dataState and pushes a state update; a failure pushes only an unchanged copy.
 */
package unnamed

class GroupByKeyCoroutine(
    private val viewModel: GroupByKeyViewModel
) {
    suspend fun run() {
        val r = viewModel.repository.source.load(
            FetchPolicy.CACHE_FIRST
        )
        if (r is Success) {
            // groupBy keeps keys in first-seen order.
            r.data.groupBy { it.group }
                .keys
                .apply {
                    viewModel.dataState = this
                }
                .apply {
                    viewModel.updateState(viewModel) { state ->
                        state.copy()
                    }
                }
        }
        if (r is ErrorResult) {
            viewModel.updateState(viewModel) {
                it.copy()
            }
        }
    }
}
