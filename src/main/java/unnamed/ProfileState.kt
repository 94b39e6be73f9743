package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * The profile screen's state: how far its load has come, its menu and links, whether the logout
 * confirmation is open, and the client id that can be copied.
 */
data class ProfileState(
    @JvmField val status: RefreshStatus,
    @JvmField val menuItems: ImmutableList<Any?>,
    @JvmField val links: ImmutableList<Any?>,
    @JvmField val isLogoutConfirmationVisible: Boolean,
    @JvmField val clientId: String,
)
