package unnamed

/**
 * The trading platform an account or a platform entry belongs to. Its readers switch on the
 * ordinal (the platform list's icon and label, the history request's platform name), so the
 * order is fixed. Names: CTrader and B2TraderBrokeragePlatform are the code's own; the others
 * are named from the label, icon or request name the code gives that ordinal, and PLATFORM_n
 * marks an ordinal the code shows nothing for. Ordinals 2 to 4 share the b2trader label and
 * icon; which of them is the brokerage one is not shown, it is put first. GET platforms gives a
 * platform's kind by the constant's name (PlatformDto.type: the stand-in server's answer uses these
 * names); the platform list's test tags use the name too.
 */
enum class PlatformType {
    PLATFORM_0,
    PLATFORM_1,
    B2TraderBrokeragePlatform,
    B2Trader3,
    B2Trader4,
    CTrader,
    Centroid,
    MatchTrader,
    PLATFORM_8,
    MT5,
    MT4,
    OneZero,
    PrimeXM,
    TradeLocker,
    PLATFORM_14,
}
