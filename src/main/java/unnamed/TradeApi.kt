/*
 * Wraps the account and account-security HTTP calls and turns each Either result into an Outcome.
 * A Left is always converted by the gateway mapper, and a Right by a domain mapper such as
 * multiRoleHandler or DtoMappers. Most methods are one call followed by a when over Right and
 * Left. syncAccounts hands a remote loader, a cached loader and accountService::setAccounts to
 * Coroutines.fetchWithPolicy under a FlowState that it completes on every exit. startTask launches
 * a TaskBlock on the provider's scope and awaits it.
 */
package unnamed

import arrow.core.Either
import arrow.core.nonFatalOrThrow
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import arrow.retrofit.adapter.either.networkhandling.IOError
import arrow.retrofit.adapter.either.networkhandling.UnexpectedCallError
import unnamed.UnusedSlot as JsonOwner
import unnamed.UnusedSlot as Sentinel
import unnamed.AccountRepository2 as AccountService
import unnamed.result.Outcome
import unnamed.Provider2 as CoroutineScopeProvider

/**
 * dtoMappers is a plain constructor parameter and is not stored; the mapping calls below go
 * through DtoMappers directly.
 */
class TradeApi(
    private val accountsApi: AccountsApi,
    private val accountSecurityApi: AccountSecurityApi,
    private val paymentRepository: PaymentRepository,
    private val gateway: Gateway,
    private val multiRoleHandler: MultiRoleHandler,
    private val accountService: AccountService,
    private val webSocketManager: JsonOwner,
    private val sentinel: Sentinel,
    dtoMappers: DtoMappers,
    private val coroutineScopeProvider: CoroutineScopeProvider
) {

    var state: SessionState? = null

    /** The accounts store that [syncAccounts] fills (the accounts loader's account repository). */
    val store: AccountService get() = accountService

    private val requestCounter = AtomicInteger(0)

    suspend fun login(
        uuid: String,
        password: String
    ): Outcome<Unit> {
        // A successful body is discarded and only Unit is returned, so callers learn success or
        // the mapped error and nothing more.
        val networkResult = accountSecurityApi.archiveAccount(uuid, ArchiveAccountRequest(password))
        return when (networkResult) {
            is Either.Right -> Either.Right(Unit)
            is Either.Left -> Either.Left(gateway.mapError(networkResult.value))
        }
    }

    suspend fun requestWithRetry(
        retryCount: Int,
        baseEndpoint: String,
        orderId: String,
        outcome: String
    ): Outcome<Any?> {
        // Announce the account creation before the request is sent
        accountService.events.emit(AccountCreationStarted)
        // The fields are filled crosswise from the parameters: baseEndpoint becomes currency,
        // retryCount becomes authKey, orderId becomes type and outcome becomes platform.
        val request = NewAccountRequest(
            currency = baseEndpoint,
            authKey = retryCount,
            type = orderId,
            platform = outcome
        )
        return try {
            // Unlike the other calls, this one sits in try/catch and reads the raw HTTP status.
            // Both the success mapper and the error mapper receive that code.
            val response = accountsApi.createAccount(request)
            val networkResult = response.body
            val code = response.raw.code
            when (networkResult) {
                is Either.Right -> Either.Right(
                    paymentRepository.mapCreatedAccount(code, networkResult.value)
                )
                is Either.Left -> Either.Left(
                    gateway.mapHttpError(code, networkResult.value)
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into an error value, so coroutine
            // cancellation still propagates. This catch must stay before the Throwable catch,
            // which would otherwise swallow it.
            throw e
        } catch (e: IOException) {
            // I/O failures are wrapped as IOError, so gateway.mapError handles them the same way
            // as a network-layer Either.Left.
            Either.Left(gateway.mapError(IOError(e)))
        } catch (e: Throwable) {
            // Any other throwable is wrapped as UnexpectedCallError and returned as a Left instead
            // of escaping.
            Either.Left(gateway.mapError(UnexpectedCallError(e)))
        }
    }

    suspend fun startTask(
        userId: String,
        currency: String,
        amount: Boolean?
    ): Any? {
        // Despite its name, this holds the scope provider; its get() supplies the first argument
        // to launchAsync.
        val workerCount = this.coroutineScopeProvider

        // The call awaits the launched task, so the caller suspends until the TaskBlock finishes,
        // and its untyped result is returned as is.
        return CoroutineLauncher.launchAsync(
            workerCount.get(),
            null,
            TaskBlock(this, userId, currency, amount, null),
            3
        ).await()
    }

    suspend fun fetchAccountInfo(uuid: String): Outcome<Account> {
        val networkResult = accountsApi.getAccount(uuid)
        return when (networkResult) {
            is Either.Right -> {
                // multiRoleHandler.mapAccount is also the mapper used for the list load and for
                // editAccount, so every account path yields the same Account shape.
                val account = multiRoleHandler.mapAccount(networkResult.value)
                Either.Right(account)
            }
            is Either.Left -> {
                Either.Left(gateway.mapError(networkResult.value))
            }
        }
    }

    suspend fun syncAccounts(
        policy: FetchPolicy
    ): Outcome<List<Account>> {
        // The scope is completed on every path before returning or rethrowing
        val sentinel = FlowState()
        try {
            // Both loader blocks receive the same FlowState and this instance; failures they raise
            // are therefore tied to the scope that is completed below.
            val fetch = MapResultBlock(sentinel, this, null)
            val cached = LoadAccountsBlock(sentinel, this, null)
            val save = accountService::setAccounts
            // The policy, both loaders and setAccounts as the save step all go to fetchWithPolicy,
            // which returns the account list used for the Right.
            val accounts = Coroutines.fetchWithPolicy(
                policy,
                fetch,
                cached,
                save
            )
            sentinel.complete()
            return Either.Right(accounts)
        } catch (et: CallException) {
            sentinel.complete()
            return Either.Left(ErrorMapper.map(et, sentinel))
        } catch (e: Throwable) {
            sentinel.complete()
            // nonFatalOrThrow rethrows fatal throwables at once; non-fatal ones reach the next
            // line. Either way the throwable propagates, but only after complete().
            e.nonFatalOrThrow()
            throw e
        }
    }

    suspend fun checkConnected(): Outcome<Boolean> {
        val networkResult = accountSecurityApi.checkCustomPasswordWizard()
        return when (networkResult) {
            is Either.Right -> {
                // The response wraps its flag, so the Boolean is the nested value, not the
                // response itself.
                Either.Right(networkResult.value.value)
            }
            is Either.Left -> {
                Either.Left(gateway.mapError(networkResult.value))
            }
        }
    }

    suspend fun sendRequest(winKey: String): Outcome<SessionData> {
        // sendRequest, getSettings, requestCode, verifyCode and updatePassword all call
        // updateWizard and differ only in the RequestParams they fill. Here step is "send";
        // verifyCode uses step "code" plus password; getSettings sends the password as option;
        // updatePassword sends newPassword and token.
        val request = RequestParams(step = "send")
        val networkResult = accountSecurityApi.updateWizard(winKey, request)
        return when (networkResult) {
            is Either.Right -> Either.Right(
                DtoMappers.toNotification(ResponseUtils.unwrap(networkResult.value))
            )
            is Either.Left -> Either.Left(
                gateway.mapError(networkResult.value)
            )
        }
    }

    suspend fun isValid(
        winKey: String,
        password: String
    ): Outcome<Boolean> {
        val networkResult = accountSecurityApi.changePassword(
            winKey, password
        )
        return when (networkResult) {
            is Either.Right -> {
                // The Boolean on success is whether the body is an ErrorResult instance, not the
                // body's own content.
                Either.Right(networkResult.value is ErrorResult<*>)
            }
            is Either.Left -> {
                val error = gateway.mapError(networkResult.value)
                Either.Left(error)
            }
        }
    }

    suspend fun setCustomPassword(
        winKey: String,
        password: String,
        deleteSource: String
    ): Outcome<SessionData> {
        // The {uuid} and {code} placeholders have no $, so they stay literal. For example,
        // deleteSource "base" with winKey "w1" gives
        // "base/trade/w1/settings/?uuid={uuid}&code={code}&action=custom_password".
        val deepLink = "$deleteSource/trade/$winKey/settings/?uuid={uuid}&code={code}&action=custom_password"
        val request = PasswordRequest(password = password, deepLink = deepLink)
        val networkResult = accountSecurityApi.setCustomPassword(winKey, request)
        return when (networkResult) {
            is Either.Right -> {
                Either.Right(DtoMappers.toNotification(ResponseUtils.unwrap(networkResult.value)))
            }
            is Either.Left -> {
                Either.Left(gateway.mapError(networkResult.value))
            }
        }
    }

    suspend fun getSettings(
        winKey: String,
        password: String
    ): Outcome<SessionData> {
        // The password argument is sent in the option field, not the password field.
        val request = RequestParams(option = password)
        val networkResult = accountSecurityApi.updateWizard(
            winKey, request
        )
        return when (networkResult) {
            is Either.Right -> Either.Right(
                DtoMappers.toNotification(ResponseUtils.unwrap(networkResult.value))
            )
            is Either.Left -> Either.Left(
                gateway.mapError(networkResult.value)
            )
        }
    }

    suspend fun requestCode(winKey: String, password: String): Outcome<SessionData> {
        // On failure, this method and verifyCode keep only the mapped error's message, wrapped in
        // a RequestException, so callers lose the original error type.
        val request = RequestParams(password = password)
        val networkResult = accountSecurityApi.updateWizard(winKey, request)
        return when (networkResult) {
            is Either.Right -> Either.Right(
                DtoMappers.toNotification(ResponseUtils.unwrap(networkResult.value))
            )
            is Either.Left -> Either.Left(
                gateway.mapError(networkResult.value).message.let(::RequestException)
            )
        }
    }

    suspend fun verifyCode(
        winKey: String,
        password: String
    ): Outcome<SessionData> {
        val request = RequestParams(step = "code", password = password)
        val networkResult = accountSecurityApi.updateWizard(winKey, request)
        return when (networkResult) {
            is Either.Right -> Either.Right(
                DtoMappers.toNotification(ResponseUtils.unwrap(networkResult.value))
            )
            is Either.Left -> Either.Left(
                gateway.mapError(networkResult.value).message.let(::RequestException)
            )
        }
    }

    suspend fun updatePassword(
        winKey: String,
        password: String,
        jwtToken: String
    ): Outcome<SessionData> {
        // The new password and the token go in one request, alongside winKey in the path argument.
        val request = RequestParams(newPassword = password, token = jwtToken)
        val networkResult = accountSecurityApi.updateWizard(winKey, request)
        return when (networkResult) {
            is Either.Right -> Either.Right(
                DtoMappers.toNotification(ResponseUtils.unwrap(networkResult.value))
            )
            is Either.Left -> Either.Left(
                gateway.mapError(networkResult.value)
            )
        }
    }

    /** [syncAccounts]' remote step: the user's accounts from the API; a failure raises in [raise]. */
    internal suspend fun loadRemoteAccounts(raise: FlowState): List<Account> =
        raise.bind(accountsApi.listAccounts().mapLeft { gateway.mapError(it) }).data.map(multiRoleHandler::mapAccount)

    /** [syncAccounts]' cached step: the accounts the account service holds, null before the first load. */
    internal fun cachedAccounts(): List<Account>? = accountService.getAccounts()

    /** [startTask]'s work: saves an account's caption and favourite flag; answers the account as the server returns it. */
    internal suspend fun editAccount(accountId: String, caption: String, favorite: Boolean?): Outcome<Account> =
        when (val networkResult = accountsApi.updateAccount(accountId, EditAccountRequest(caption, favorite))) {
            is Either.Right -> Either.Right(multiRoleHandler.mapAccount(networkResult.value))
            is Either.Left -> Either.Left(gateway.mapError(networkResult.value))
        }
}
