package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * The profile screen's state: how far its load has come, its menu items and links (the route's
 * onMenuItemClick/onLinkClick), whether the logout confirmation is open (onLogoutClick, Cancel,
 * Confirm), and the app's version as shown (the view model reads it through VersionQuery).
 */
data class ProfileState(
    @JvmField val status: RefreshStatus,
    @JvmField val menuItems: ImmutableList<Any?>,
    @JvmField val links: ImmutableList<Any?>,
    @JvmField val isLogoutConfirmationVisible: Boolean,
    @JvmField val appVersion: String,
)
