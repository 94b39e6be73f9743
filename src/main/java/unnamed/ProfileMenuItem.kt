package unnamed

/** One row of the profile menu: what it opens ([type]) and its [title]. */
data class ProfileMenuItem(@JvmField val type: ProfileMenuItemType, @JvmField val title: String)
