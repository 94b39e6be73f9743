package unnamed

/** The load states of a paged list: of its first page ([refresh]), of earlier and of later pages. */
data class LoadStateSet(
    @JvmField val refresh: PagerLoadState,
    @JvmField val prepend: PagerLoadState,
    @JvmField val append: PagerLoadState,
)
