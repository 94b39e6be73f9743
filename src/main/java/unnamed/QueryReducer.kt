package unnamed

/** Sets the search query. [mask] is the compiled copy's mask of the fields that stay. */
class QueryReducer(private val query: String, private val mask: Int) : (SelectionState) -> SelectionState {
    override fun invoke(state: SelectionState) = state.copy(query = query)
}
