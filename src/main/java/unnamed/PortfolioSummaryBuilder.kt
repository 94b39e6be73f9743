/*
 * Fetches the full menu and flattens the children of its GENERAL element into WalletType values in
 * a fixed order: history children, funds children, exchange, wallets, then platforms. Missing
 * elements become WalletType.Unknown placeholders, which are removed at the end.
 */
package unnamed

class PortfolioSummaryBuilder(
    private val holder: ResourceHolder,
    private val handler: DelegatingHandler,
    private val policy: FetchPolicy,
) {

    suspend fun build(): List<WalletType> {
        val fetcher = handler.source as Fetcher

        val value = holder.extract(
            fetcher.fetchMenus(MenuTypeFull.FULL_MENU, policy),
        )
        val general = findElementByType(value, MenuType.GENERAL)
        // If GENERAL is absent, children is null and every later lookup yields null, so the result
        // is an empty list.
        val children = general?.children
        val funds = children?.let { findElementByType(it, MenuType.FUNDS) }
        val exchange = children?.let { findElementByType(it, MenuType.EXCHANGE) }
        val fundItems =
            (funds?.children ?: emptyList()).map { it.toWalletType() }
        val fundsAndExchange = fundItems + (exchange?.toWalletType() ?: WalletType.Unknown)
        val menuItem = children?.let { findElementByType(it, MenuType.HISTORY) }
        // History entries come first, followed by funds and exchange.
        val withHistory =
            (menuItem?.children?.map { it.toWalletType() }.orEmpty()) + fundsAndExchange
        val withWallets =
            withHistory +
                ((children?.let { findElementByType(it, MenuType.WALLETS) }?.toWalletType() ?: WalletType.Unknown))

        // Any entry that maps to Unknown is also dropped here, not only the placeholders. Example:
        // two history children, no funds, and only EXCHANGE present give [h1, h2, exchange].
        return (
            withWallets +
                ((children?.let { findElementByType(it, MenuType.PLATFORMS) }?.toWalletType() ?: WalletType.Unknown))
            ).filter { it != WalletType.Unknown }
    }
}
