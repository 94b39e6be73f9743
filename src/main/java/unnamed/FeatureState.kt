package unnamed

/** Whether a feature is on for the user, as a feature's state flow reports it. */
interface FeatureState {
    object Enabled : FeatureState

    object Disabled : FeatureState
}
