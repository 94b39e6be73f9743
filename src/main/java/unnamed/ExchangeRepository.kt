package unnamed

import arrow.core.Either
import java.math.BigDecimal

/**
 * The exchange form's data (RouteViewModelLambda kind 5 builds it over the user's accounts): the
 * accounts, from the app's one account data service, and the rate between two of them, from the
 * broker (ExchangeApi through [source]).
 */
class ExchangeRepository(private val accounts: DataService, @JvmField val source: ExchangeRemoteSource) {
    suspend fun fetchAccounts(policy: FetchPolicy): Outcome<MessageProvider, List<Account>> = accounts.fetchAccounts(policy)

    /** The rate from [from]'s currency into [to]'s, as the broker quotes it now. */
    suspend fun fetchRate(from: Account, to: Account): Outcome<ExchangeError, IndicativeAmountState> = source.fetchQuote(from, to)
}

/** A refused or failed exchange call, with its message as the app's call-error handler gives it. */
data class ExchangeError(@JvmField val message: UiText?)

/**
 * The broker's exchange calls (RouteViewModelLambda kind 1 builds it over ExchangeApi):
 * [fetchQuote] prices an exchange (a pretended one of one unit), [fetchRemote] carries out a quote.
 * Account ids go on the wire as numbers (ConvertRequest); a failed call's error goes through [callHandler].
 */
class ExchangeRemoteSource(private val api: ExchangeApi, private val callHandler: ApiCallHandler) {
    suspend fun fetchQuote(from: Account, to: Account): Outcome<ExchangeError, IndicativeAmountState> =
        when (val answer = api.convert(ConvertRequest(63, "1", 1, to.id.toInt(), true, "", from.id.toInt()))) {
            is Either.Right -> Success(answer.value.toRate(from, to))
            is Either.Left -> ErrorResult(ExchangeError(callHandler.mapError(answer.value).message))
        }

    /** Exchanges [amount] of the source account [sourceId] into [destinationId] under the quote [quoteId]. */
    suspend fun fetchRemote(destinationId: Int, sourceId: Int, amount: String, quoteId: String): Outcome<ExchangeError, ExchangeStatus> =
        when (val answer = api.convert(ConvertRequest(amount, destinationId, quoteId, sourceId))) {
            is Either.Right -> Success(ExchangeDone(answer.value.source.value, answer.value.destination.value))
            is Either.Left -> ErrorResult(ExchangeError(callHandler.mapError(answer.value).message))
        }

    private fun ConvertDto.toRate(from: Account, to: Account) = IndicativeAmountState(
        BigDecimal(rate.rate), from.currency.alphabeticCode, to.currency.alphabeticCode, null, rate.expiresAt, rate.quoteId,
    )
}

/**
 * The confirmation's quotes (RouteViewModelLambda kind 1: QuoteRepository over ExchangeRemoteSource)
 * and the app's one account data service, whose balances an exchange made changes.
 */
class QuoteRepository(@JvmField val repository: ExchangeRemoteSource, @JvmField val accounts: DataService)
