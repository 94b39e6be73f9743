package unnamed

/** The app's built-in flag values by key; a key it doesn't hold reads as off. */
class FeatureFlagStore(private val defaults: Map<String, Boolean>) {

    fun isEnabled(flag: FeatureFlag): Boolean = defaults[flag.key] ?: false
}
