package unnamed

import unnamed.FeatureFlag as Feature

class OnboardingEventRouter(
    val store: StateStore,
    val analytics: AnalyticsSender,
    val repository: OnboardingRepository,
    val resources: ResourceProvider,
    val eventDispatcher: EventSender,
    val features: FeatureToggles
) : BaseViewModel(), StateHolder<OnboardingState> by store, EventSender by eventDispatcher {

    init {
        // Loading starts at construction only when the onboarding feature is enabled.
        if (features.isEnabled(Feature.ONBOARDING)) {
            CoroutineLaunch.start(this, OnboardingLoader(this, null))
        }
    }
}
