package unnamed

import arrow.core.Either

/**
 * The sign-in password reset's code step (TwoFaCodeDelegate's delegate, which it calls
 * PagingResultMapper): the code field in [initialState]; [sendSms] gives the check of a typed code
 * for the step's wizard, [sendRequest] asks for a new code. A code the server accepts sends
 * [ResetPassword] for the wizard (AppEventRouter kind 4: its new-password step), a refused one
 * shows under the field.
 */
@Suppress("UNCHECKED_CAST")
class ResetCodeStep(
    initialState: StateStore<*>,
    eventDispatcher: EventDispatcher,
    requestFactory: ServiceRegistry,
    sendRequest: suspend () -> Any?,
    sendSms: () -> suspend (String) -> Any?,
) : BaseFlowStep(
    initialState as StateStore<BalanceInfo>,
    eventDispatcher,
    requestFactory,
    sendRequest as Function1<*, *>,
    check(sendSms) as Function2<*, *, *>,
    0L,
    96,
) {
    override fun mapResult(result: Any?): Event = when (val outcome = result as Outcome<MessageProvider, String>) {
        is Success -> ResetPassword(outcome.value)
        is ErrorResult -> {
            updateState { BalanceInfo.copy(it, null, ErrorResult(outcome.error.message), false, null, 13) }
            ResponseBuilder.MessageEvent(outcome.error.message)
        }
    }

    private companion object {
        fun check(sendSms: () -> suspend (String) -> Any?): suspend (String) -> Any? = { code -> sendSms()(code) }
    }
}

/**
 * The lambdas over a service (TwoFaCodeDelegate's ServiceCallLambdas): kind 16, over the
 * sign-in API, is the code check of a sign-in wizard: for a wizard's uuid, the call that sends a
 * code to POST signin/2fa (an accepted code answers with the wizard's uuid).
 */
class ServiceCallLambdas(private val service: AuthApi, private val kind: Int) {
    operator fun invoke(uuid: String): suspend (String) -> Any? = when (kind) {
        16 -> { code ->
            when (val answer = service.submit2fa(TwoFactorSubmitRequest(uuid, code.trim()))) {
                is Either.Right -> Success(uuid)
                is Either.Left -> ErrorResult(AppComponent.createErrorMapper().mapError(answer.value))
            }
        }
        else -> throw IllegalStateException("ServiceCallLambdas kind $kind")
    }
}

/** The component's services, as the reset code step reads them: the app component's. */
internal val ComponentFactory3.services: AppComponent get() = appModule

/** The sign-in API on the app's main Retrofit, the code step's service. */
internal fun AppComponent.codeService(): AuthApi = (retrofitMain.get() as retrofit2.Retrofit).create(AuthApi::class.java)

/**
 * The reset code step's request of a new code for a sign-in wizard: the sign-in repository's
 * (POST 2fa/sms with the wizard's uuid and no code: the server sends the text message again).
 */
internal fun ComponentFactory3.codeRequester(): suspend (String) -> Any? {
    val repository = authInteractor().repository
    return { uuid -> repository.requestSmsCode(uuid) }
}
