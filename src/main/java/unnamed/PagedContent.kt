package unnamed

/** A loaded list and how far its loading got. */
data class PagedContent(
    @JvmField val loadState: LoadState = LoadState.LOADING,
    @JvmField val items: List<Any> = emptyList(),
) {
    /** Each set bit of [mask] takes that field's default (bit 0 the load state, bit 1 the items). */
    constructor(loadState: LoadState?, mask: Int) : this(if (mask and 1 != 0 || loadState == null) LoadState.LOADING else loadState)
}
