package unnamed

/** The kind of an account group, as the server names it (any other name is [UNKNOWN]). */
enum class AccountKind {
    SYSTEM,
    EXCHANGE,
    EXTERNAL,
    LIQUIDITY,
    PARTNER,
    DEMO,
    TRADE,
    PERSONAL,
    UNKNOWN,
}
