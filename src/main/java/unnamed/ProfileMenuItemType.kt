package unnamed

/** The items of the profile menu, in the order of their icons. */
enum class ProfileMenuItemType {
    PERSONAL_DATA,
    NOTIFICATIONS,
    SECURITY,
    DOCUMENTS,
    SUPPORT,
}
