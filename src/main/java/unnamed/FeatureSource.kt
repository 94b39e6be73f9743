package unnamed

/** Tells whether a [FeatureFlag] is on, loaded under the given [FetchPolicy]. */
interface FeatureSource {
    suspend fun isEnabled(feature: FeatureFlag, policy: FetchPolicy): Outcome<*, Boolean>
}
