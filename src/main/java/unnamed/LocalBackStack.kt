package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The [BackStack] that the routes in composition belong to.
 */
val LocalBackStack: ProvidableCompositionLocal<BackStack?> = staticCompositionLocalOf { null }
