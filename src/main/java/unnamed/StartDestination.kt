package unnamed

import cafe.adriel.voyager.core.registry.ScreenProvider

/** The start screen (sign in or sign up), as a destination in the screen registry. */
data object StartDestination : ScreenProvider
