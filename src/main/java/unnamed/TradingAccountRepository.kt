package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.IOError
import java.io.IOException

/**
 * A trader platform's new accounts (RouteStateFactory 9 hands CreateAccountViewModel two
 * collaborators for this, DepositProvider(accountRepository, 0) and FlowHolder(AccountLoader 8,
 * ProductLoader)): the currencies accounts are opened in (the products API, GET
 * my/products/currencies) and the opening itself (POST accounts with the platform's code and the
 * account's type), after which the user's accounts are read anew into the accounts loader's one
 * cache, so the platform's accounts list finds the new one.
 */
class TradingAccountRepository(
    private val referenceApi: ReferenceApi,
    private val accountsApi: AccountsApi,
    private val gateway: Gateway,
    private val accountDataService: DataService,
) {
    /** The codes of the currencies on offer. */
    suspend fun currencies(): Outcome<MessageProvider, List<String>> = try {
        when (val result = referenceApi.getCurrencies(CURRENCY_LIMIT)) {
            is Either.Right -> Success(result.value.data.map { it.alphabeticCode })
            is Either.Left -> ErrorResult(gateway.mapError(result.value))
        }
    } catch (e: IOException) {
        ErrorResult(gateway.mapError(IOError(e)))
    }

    /** Opens a [type] account in [currency] on [platform], named [caption] when given. */
    suspend fun create(platform: Platform, type: AccountType, currency: String, caption: String? = null): Outcome<MessageProvider, Unit> {
        val failure: MessageProvider? = try {
            val response = accountsApi.createAccount(
                NewAccountRequest(currency = currency, type = type.key, platform = platform.code, caption = caption),
            )
            when (val result = response.body) {
                is Either.Right -> null
                is Either.Left -> gateway.mapHttpError(response.raw.code, result.value)
            }
        } catch (e: IOException) {
            gateway.mapError(IOError(e))
        }
        if (failure != null) return ErrorResult(failure)
        accountDataService.fetchAccounts(FetchPolicy.REFRESH)
        return Success(Unit)
    }

    private companion object {
        /** One page holding every currency the products API offers. */
        const val CURRENCY_LIMIT = 1000
    }
}
