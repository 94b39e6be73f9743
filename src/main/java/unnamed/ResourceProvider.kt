package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The feature switches as the graph hands them to its view models (component.resourceProvider()):
 * the chart settings and market detail ask it whether a flag is on. DeviceCapabilities is the one.
 */
interface ResourceProvider {
    fun isEnabled(flag: FeatureFlag): Boolean

    /** The flag's value as it changes (the home screen's QR sign-in); a fixed switch gives it once. */
    fun getFlow(flag: FeatureFlag): Flow<Boolean> = flowOf(isEnabled(flag))
}
