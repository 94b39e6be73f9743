package unnamed

/** The note at the foot of an information screen. */
data class FooterInfo(@JvmField val text: String)
