package unnamed

/**
 * A row of the trade history screen: a [HistoryRecord] with its sums and time formatted for
 * display.
 */
data class HistoryItem(
    val id: String,
    val symbol: String,
    val type: String,
    val status: String,
    val kind: String,
    val comment: String?,
    val amount: String,
    val price: String,
    val side: String,
    val time: String?,
    val commission: String,
    val swap: String,
    val profit: String,
)
