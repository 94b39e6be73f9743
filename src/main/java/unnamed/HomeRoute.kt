package unnamed

/**
 * The home screen (the main tabs), as a destination in the screen registry: it opens on
 * [initialTab], or on the home tab when none is given.
 */
data class HomeRoute @JvmOverloads constructor(@JvmField val initialTab: MainTab? = null) : MultiSelectContract {
    companion object {
        /** Home on its home tab. */
        @JvmField
        val INSTANCE = HomeRoute()
    }
}
