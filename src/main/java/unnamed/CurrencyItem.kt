package unnamed

import kotlinx.parcelize.Parcelize

/**
 * A currency of the currency picker (CurrencyListViewModel); choosing it hands on its alphabetic
 * [code]. It matches a query in its code or name.
 */
@Parcelize
data class CurrencyItem(@JvmField val currency: CurrencyInfo) : OptionItem(currency.alphabeticCode) {
    @JvmField
    val code: String = currency.alphabeticCode

    @JvmField
    val numericCode: Int = currency.numericCode

    override fun matchesQuery(query: String): Boolean =
        code.contains(query, ignoreCase = true) || currency.name.contains(query, ignoreCase = true)
}
