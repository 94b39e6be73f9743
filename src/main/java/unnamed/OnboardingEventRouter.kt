package unnamed


class OnboardingEventRouter(
    val store: OnboardingStore,
    val analytics: AccountMonitor,
    val repository: SettingsTracker,
    val resources: JumpNavigator,
    val eventDispatcher: EventDispatcher,
    val features: ResourceProvider
) : ViewModelBase(), StateStore<OnboardingState> by store, EventDispatcher by eventDispatcher {

    init {
        // Loading starts at construction only when the onboarding feature is enabled.
        if (features.isEnabled(FeatureFlag.ONBOARDING)) {
            CoroutineLaunch.start(this, OnboardingLoader(this, null))
        }
    }

    /** The sign-up tap: the screen's event handler takes the user on to sign-up. */
    fun onSignUp() {
        sendEvent(SignUpSubmitEvent(null))
    }
}
