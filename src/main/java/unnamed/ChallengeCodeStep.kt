package unnamed

/**
 * The password change's code step (ChallengeViewModel's delegate, which it calls TwoFaCodeDelegate):
 * the code field in [store]; a code [verifier] accepts sends [ChangePasswordEvent] with the passed
 * challenge, a refused one shows under the field; a resend ([requestCode]) keeps the new challenge
 * in [resendResult].
 */
@Suppress("UNCHECKED_CAST")
class ChallengeCodeStep(
    store: StateStore<*>,
    eventDispatcher: EventDispatcher,
    private val resendResult: ReplacedChallenge,
    requestCode: suspend () -> Outcome<MessageProvider, LocaleCode>,
    verifier: ChallengeVerifier,
) : BaseFlowStep(
    store as StateStore<BalanceInfo>,
    eventDispatcher,
    ServiceRegistry.DEFAULT,
    resend(requestCode, resendResult) as Function1<*, *>,
    check(verifier) as Function2<*, *, *>,
    0L,
    96,
) {
    /** The route's code change, under the name its reference calls (ViewActionHandler 25). */
    fun onCodeChanged(code: String) = updateCode(code)

    @Suppress("UNCHECKED_CAST")
    override fun mapResult(result: Any?): Event = when (val outcome = result as Outcome<MessageProvider, LocaleCode>) {
        is Success -> ChangePasswordEvent(outcome.value)
        is ErrorResult -> {
            updateState { BalanceInfo.copy(it, null, ErrorResult(outcome.error.message), false, null, 13) }
            ResponseBuilder.MessageEvent(outcome.error.message)
        }
    }

    private companion object {
        fun resend(requestCode: suspend () -> Outcome<MessageProvider, LocaleCode>, resendResult: ReplacedChallenge): suspend () -> Any? = {
            requestCode().also { if (it is Success) resendResult.value = it.value }
        }

        fun check(verifier: ChallengeVerifier): suspend (String) -> Any? = { verifier.verify(it) }
    }
}
