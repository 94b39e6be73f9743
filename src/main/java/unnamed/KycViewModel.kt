package unnamed

/**
 * The identity verification screen's view model; the onboarding verification step's
 * (OnboardingVerificationViewModel): after sign-up, verify now or go on to the main screen.
 */
class KycViewModel(
    private val eventDispatcher: EventDispatcher,
    private val store: StateStore<KycState>,
    val valueMapper: ValueMapper,
    val retryPolicy: RetryPolicy,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<KycState> by store {
    /** Verification later: sign-up ends on the main screen. */
    fun onHome() {
        sendEvent(AfterSignUpStart)
    }

    /** Verification now: the verification opens over the main screen. */
    fun verify() {
        sendEvent(AfterSignUpDone)
    }

    /**
     * A verification came back to the step ([force]: ask again even if a status is held): the
     * user's KYC status would be read again through [valueMapper] (the KYC loader over KycApi),
     * but KycApi has no status call, so nothing is asked and the step stays.
     */
    @Suppress("UNUSED_PARAMETER")
    fun validate(force: Boolean) {
    }
}
