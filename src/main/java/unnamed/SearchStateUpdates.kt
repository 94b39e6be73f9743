package unnamed

/**
 * The closed-positions list's transforms (TextSubmitViewModel); [kind] picks one. 0: a new load
 * starts: loadState LOADING, items kept until it ends.
 */
class SearchStateUpdates(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as PagedContent).copy(loadState = LoadState.LOADING)
        else -> throw UnexpectedBranchException(10)
    }
}
