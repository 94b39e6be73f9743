package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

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

    private val requestCounter = AtomicInteger(0)

    suspend fun login(
        uuid: String,
        password: String
    ): Outcome<Unit> {
        val networkResult = accountSecurityApi.archiveAccount(uuid, ArchiveRequest(password))
        return when (networkResult) {
            is Outcome.Success -> Outcome.Success(Unit)
            is Outcome.Failure -> Outcome.Failure(gateway.mapError(networkResult.errorDetails))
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
        val request = CreateAccountRequest(
            endpoint = baseEndpoint,
            authKey = retryCount,
            fileContent = orderId,
            signature = outcome
        )
        return try {
            val response = accountsApi.createAccount(request)
            val networkResult = response.result
            val code = response.statusCode
            when (networkResult) {
                is Outcome.Success -> Outcome.Success(
                    paymentRepository.mapCreatedAccount(code, networkResult.data)
                )
                is Outcome.Failure -> Outcome.Failure(
                    gateway.mapHttpError(code, networkResult.errorDetails)
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            Outcome.Failure(gateway.mapError(ConnectionError(e)))
        } catch (e: Throwable) {
            Outcome.Failure(gateway.mapError(UnexpectedError(e)))
        }
    }

    suspend fun startTask(
        userId: String,
        currency: String,
        amount: Boolean?
    ): Any? {
        val workerCount = this.coroutineScopeProvider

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
            is Outcome.Success -> {
                val account = multiRoleHandler.mapAccount(networkResult.data)
                Outcome.Success(account)
            }
            is Outcome.Failure -> {
                Outcome.Failure(gateway.mapError(networkResult.errorDetails))
            }
        }
    }

    suspend fun syncAccounts(
        appName: FetchPolicy
    ): Outcome<List<Account>> {
        // The scope is completed on every path before returning or rethrowing
        val sentinel = StateHelpers.requireNewInstance(null)
        try {
            val initialState = MapResultBlock(sentinel, this, null)
            val awaitReference = LoadAccountsBlock(sentinel, this, null)
            val survivalReference = accountService::setAccounts
            val dataPolicy = Coroutines.fetchWithPolicy(
                appName,
                initialState,
                awaitReference,
                survivalReference
            )
            sentinel.complete()
            return Outcome.Success(dataPolicy)
        } catch (et: CallException) {
            sentinel.complete()
            return Outcome.Failure(ErrorMapper.extractError(et, sentinel))
        } catch (e: Throwable) {
            sentinel.complete()
            ErrorReporter.throwIfFatal(e)
            throw e
        }
    }

    suspend fun checkConnected(): Outcome<Boolean> {
        val networkResult = accountSecurityApi.checkCustomPasswordWizard()
        return when (networkResult) {
            is Outcome.Success -> {
                Outcome.Success(networkResult.data.value)
            }
            is Outcome.Failure -> {
                Outcome.Failure(gateway.mapError(networkResult.errorDetails))
            }
        }
    }

    suspend fun sendRequest(winKey: String): Outcome<SessionData> {
        val request = RequestParams(step = "send")
        val networkResult = accountSecurityApi.updateWizard(winKey = winKey, request = request)
        return when (networkResult) {
            is Outcome.Success -> Outcome.Success(
                DtoMappers.toNotification(ResponseUtils.unwrap(networkResult.data))
            )
            is Outcome.Failure -> Outcome.Failure(
                gateway.mapError(networkResult.errorDetails)
            )
        }
    }

    suspend fun isValid(
        winKey: String,
        password: String
    ): Outcome<Boolean> {
        val networkResult = accountSecurityApi.changePassword(
            winKey = winKey, dataStream = password
        )
        return when (networkResult) {
            is Outcome.Success -> {
                Outcome.Success(networkResult.data is ErrorResponse)
            }
            is Outcome.Failure -> {
                val error = gateway.mapError(networkResult.errorDetails)
                Outcome.Failure(error)
            }
        }
    }

    suspend fun setCustomPassword(
        winKey: String,
        password: String,
        deleteSource: String
    ): Outcome<SessionData> {
        val deepLink = "$deleteSource/trade/$winKey/settings/?uuid={uuid}&code={code}&action=custom_password"
        val request = PasswordRequest(password = password, deepLink = deepLink)
        val networkResult = accountSecurityApi.setCustomPassword(winKey = winKey, request = request)
        return when (networkResult) {
            is Outcome.Success -> {
                Outcome.Success(DtoMappers.toNotification(ResponseUtils.unwrap(networkResult.data)))
            }
            is Outcome.Failure -> {
                Outcome.Failure(gateway.mapError(networkResult.errorDetails))
            }
        }
    }

    suspend fun getSettings(
        winKey: String,
        password: String
    ): Outcome<SessionData> {
        val request = RequestParams(option = password)
        val networkResult = accountSecurityApi.updateWizard(
            winKey = winKey, request = request
        )
        return when (networkResult) {
            is Outcome.Success -> Outcome.Success(
                DtoMappers.toNotification(ResponseUtils.unwrap(networkResult.data))
            )
            is Outcome.Failure -> Outcome.Failure(
                gateway.mapError(networkResult.errorDetails)
            )
        }
    }

    suspend fun requestCode(winKey: String, password: String): Outcome<SessionData> {
        val request = RequestParams(password = password)
        val networkResult = accountSecurityApi.updateWizard(winKey = winKey, request = request)
        return when (networkResult) {
            is Outcome.Success -> Outcome.Success(
                DtoMappers.toNotification(ResponseUtils.unwrap(networkResult.data))
            )
            is Outcome.Failure -> Outcome.Failure(
                gateway.mapError(networkResult.errorDetails).message.let(::RequestException)
            )
        }
    }

    suspend fun verifyCode(
        winKey: String,
        password: String
    ): Outcome<SessionData> {
        val request = RequestParams(step = "code", password = password)
        val networkResult = accountSecurityApi.updateWizard(winKey = winKey, request = request)
        return when (networkResult) {
            is Outcome.Success -> Outcome.Success(
                DtoMappers.toNotification(ResponseUtils.unwrap(networkResult.data))
            )
            is Outcome.Failure -> Outcome.Failure(
                gateway.mapError(networkResult.errorDetails).message.let(::RequestException)
            )
        }
    }

    suspend fun updatePassword(
        winKey: String,
        password: String,
        jwtToken: String
    ): Outcome<SessionData> {
        val request = RequestParams(newPassword = password, token = jwtToken)
        val networkResult = accountSecurityApi.updateWizard(winKey = winKey, request = request)
        return when (networkResult) {
            is Outcome.Success -> Outcome.Success(
                DtoMappers.toNotification(ResponseUtils.unwrap(networkResult.data))
            )
            is Outcome.Failure -> Outcome.Failure(
                gateway.mapError(networkResult.errorDetails)
            )
        }
    }
}
