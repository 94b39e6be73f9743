package unnamed

/** How the user left a dialog of [RootDialogs]. */
enum class DialogResult {
    DISMISSED,
    CONFIRMED,
}
