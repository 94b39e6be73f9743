package unnamed

import cafe.adriel.voyager.core.registry.ScreenProvider

/** The home screen, as a destination in the screen registry. */
data object HomeRoute : ScreenProvider
