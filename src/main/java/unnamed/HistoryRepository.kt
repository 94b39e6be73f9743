package unnamed

import arrow.retrofit.adapter.either.networkhandling.CallError

/** The user's trade and account history, read through [trades] for the account that [accounts] holds. */
class HistoryRepository(
    val trades: TradeRepository,
    val preferences: PreferencesProvider,
    val accounts: AccountHolder,
) {
    /** The user's own API: the first source of the user's trade repository (ModuleSupplier 53). */
    val userApi: ProfileSource
        get() = trades.first as ProfileSource

    /** A failed call's message, by that repository's error mapper (its fourth slot). */
    fun mapError(error: CallError): MessageProvider = (trades.dispatcher as ErrorMapper).mapError(error)
}
