package unnamed

/**
 * A trading platform as the trader platform screens carry it (TraderPlatformAccountsRoute's
 * `platform`; RouteCreator 24 reads it as AccountCurrency, RouteStateFactory 8 as TradingPlatform):
 * the platforms list's entry, [Currency2] (its code and kind).
 */
typealias Platform = Currency2
