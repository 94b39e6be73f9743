package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The routes' navigator: the [BackStack] that the route in composition belongs to. */
val LocalNavigator: ProvidableCompositionLocal<BackStack?> = LocalBackStack
