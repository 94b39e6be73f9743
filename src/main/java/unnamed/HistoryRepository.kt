package unnamed

/** The user's trade and account history, read through [trades] for the account that [accounts] holds. */
class HistoryRepository(
    val trades: TradeRepository,
    val preferences: PreferencesProvider,
    val accounts: AccountHolder,
)
