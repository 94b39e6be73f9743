package unnamed

/** Compose's composer under the name its callers use (names-decided: unnamed.Composer). */
typealias Composer = androidx.compose.runtime.Composer
