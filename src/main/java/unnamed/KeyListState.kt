package unnamed

/** The keys of the account switcher ([Unset.EMPTY] until loaded) and whether they are loading. */
data class KeyListState(
    val keys: List<Any>,
    val isLoading: Boolean,
)
