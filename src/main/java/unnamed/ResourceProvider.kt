package unnamed

/**
 * The feature switches as the graph hands them to its view models (component.resourceProvider()):
 * the chart settings and market detail ask it whether a flag is on. DeviceCapabilities is the one.
 */
interface ResourceProvider {
    fun isEnabled(flag: FeatureFlag): Boolean
}
