package unnamed

/** The id of a market (its symbol): what the trader's repositories and screens key markets by. */
data class ItemModel(val symbolId: String) {
    companion object {
        /** The text a market id prints as inside another object's text. */
        @JvmStatic
        fun wrap(symbolId: String): String = "ItemModel(symbolId=$symbolId)"
    }
}
