package unnamed

import kotlin.enums.EnumEntries

/**
 * The side of an order or position: BUY or SELL, and for a pending order also whether it waits
 * for a better price (LIMIT) or a worse one (STOP).
 */
enum class OrderSide {
    BUY,
    SELL,
    BUY_LIMIT,
    SELL_LIMIT,
    BUY_STOP,
    SELL_STOP;

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<OrderSide> = entries

        /**
         * The sides a new order can take, in the order of the screen's tabs.
         */
        @JvmField
        val ORDER: List<OrderSide> = listOf(BUY, SELL)

        /**
         * The side that the server's value names, such as "buy" or "BuyLimit"; null for one the
         * app does not know.
         */
        @JvmStatic
        fun fromValue(value: String?): OrderSide? {
            val key = value?.replace("_", "") ?: return null
            return entries.firstOrNull { it.name.replace("_", "").equals(key, ignoreCase = true) }
        }
    }
}
