package unnamed

/**
 * A transfer between accounts as a destination: from [value] (to [second], when given), its result
 * going to the screen of [screenKey].
 */
data class TransferScreen(
    @JvmField val value: String,
    @JvmField val second: String?,
    @JvmField val screenKey: TransferScreenKey,
) : MultiSelectContract {
    /** Bit 2 of [defaults] leaves [second] unset. */
    constructor(value: String, second: String?, screenKey: TransferScreenKey, defaults: Int) :
        this(value, if (defaults and 2 != 0) null else second, screenKey)
}
