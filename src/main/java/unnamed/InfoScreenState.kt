package unnamed

/**
 * An information screen: loading, failed, or its [headline] and [details] with an optional
 * [footer].
 */
data class InfoScreenState(
    @JvmField val loading: Boolean,
    @JvmField val error: Boolean,
    @JvmField val headline: String,
    @JvmField val details: String?,
    @JvmField val footer: FooterInfo?,
)
