package unnamed

/** The tree's name for Compose's composer (names-decided: unnamed.Composer). */
typealias Composer = androidx.compose.runtime.Composer
