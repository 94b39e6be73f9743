package unnamed

import unnamed.FeatureFlag as Feature
import unnamed.OnboardingStore as StateStore
import unnamed.StateStore as StateHolder
import unnamed.AccountMonitor as AnalyticsSender
import unnamed.SettingsTracker as OnboardingRepository
import unnamed.EventDispatcher as EventSender
import unnamed.ResourceProvider as FeatureToggles

class OnboardingEventRouter(
    val store: StateStore,
    val analytics: AnalyticsSender,
    val repository: OnboardingRepository,
    val resources: JumpNavigator,
    val eventDispatcher: EventSender,
    val features: FeatureToggles
) : ViewModelBase(), StateHolder<OnboardingState> by store, EventSender by eventDispatcher {

    init {
        // Loading starts at construction only when the onboarding feature is enabled.
        if (features.isEnabled(Feature.ONBOARDING)) {
            CoroutineLaunch.start(this, OnboardingLoader(this, null))
        }
    }

    /** The sign-up tap: the screen's event handler takes the user on to sign-up. */
    fun onSignUp() {
        sendEvent(SignUpSubmitEvent(null))
    }
}
