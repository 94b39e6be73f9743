package unnamed

/** The feature switches as the wallet's operation filter reads them (`isEnabled(FeatureFlag)`): [ResourceProvider]. */
typealias FeatureToggles = ResourceProvider
