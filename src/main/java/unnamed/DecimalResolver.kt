package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Formats the screens' dates and amounts, on its dispatcher. */
class DecimalResolver(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val flag: ConfigFlag,
) {
    companion object SHARED {
        /** The order lists' date format (DataStore.formatDate). */
        const val DEFAULT_DATE_FORMAT: String = DataStore.DATE_TIME_FORMAT
    }
}
