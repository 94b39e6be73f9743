package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The app's feature switches: a flag's override where one is set, else its built-in default.
 */
class DeviceCapabilities(
    private val flagStore: FeatureFlagStore,
    private val overrides: FeatureOverrides
) : ResourceProvider {
    override fun isEnabled(flag: FeatureFlag): Boolean = overrides.get(flag) ?: flagStore.isEnabled(flag)

    /** The flag's value now and after each change of the overrides. */
    override fun getFlow(flag: FeatureFlag): Flow<Boolean> =
        overrides.overrides.map { it[flag.key] ?: flagStore.isEnabled(flag) }.distinctUntilChanged()
}
