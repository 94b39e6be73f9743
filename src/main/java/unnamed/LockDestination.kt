package unnamed

import cafe.adriel.voyager.core.registry.ScreenProvider

/**
 * The lock screen (LockRoute), as a destination in the screen registry; the start pushes it when a
 * session is stored behind biometric unlock. The tree holds no registration of LockRoute: App's
 * IndexedAction 7 registers it (the pairing is this project's, not shown by the tree).
 */
data object LockDestination : ScreenProvider
