package unnamed

/** The start screen's state store, as the graph builds it (case 39: a [Repository] of [OnboardingState]). */
typealias OnboardingStore = Repository<OnboardingState>
