package unnamed

/**
 * State transforms (the screen state in, the next state out); [kind] picks one.
 * 29: the closed-positions list's load failed, or has no account to load for (TextSubmitViewModel):
 * loadState ERROR, items kept.
 */
class StateUpdates(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        29 -> (state as PagedContent).copy(loadState = LoadState.ERROR)
        else -> throw UnexpectedBranchException(10)
    }
}
