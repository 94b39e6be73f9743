package unnamed

/** One key with its value, as the graph lists the feature flag defaults before they become a map. */
data class KeyValuePair<out K, out V>(@JvmField val first: K, @JvmField val second: V)
