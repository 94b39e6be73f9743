package unnamed

/** A price alert's condition: the price reaches it from below (Gte) or from above (Lte); [code] as the server names it. */
enum class SymbolType(@JvmField val code: String) {
    GREATER_THAN_OR_EQUAL("Gte"),
    LESS_THAN_OR_EQUAL("Lte"),
}
