package unnamed

import cafe.adriel.voyager.core.registry.ScreenProvider

/** The sign-in form, as a destination in the screen registry. */
data object SignInDestination : ScreenProvider
