package unnamed

/** The profile menu's rows, in order. */
data class ProfileMenuState(@JvmField val items: List<ProfileMenuItem>)
