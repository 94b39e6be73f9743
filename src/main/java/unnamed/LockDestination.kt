package unnamed

import cafe.adriel.voyager.core.registry.ScreenProvider

/**
 * The lock screen (LockRoute), as a destination in the screen registry; the start pushes it when a
 * session is stored behind biometric unlock. App's IndexedAction 7 registers it.
 */
data object LockDestination : ScreenProvider
