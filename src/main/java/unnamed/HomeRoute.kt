package unnamed

import cafe.adriel.voyager.core.registry.ScreenProvider

/**
 * The home screen (the main tabs), as a destination in the screen registry: it opens on
 * [initialTab], or on the home tab when none is given.
 */
data class HomeRoute @JvmOverloads constructor(@JvmField val initialTab: MainTab? = null) : ScreenProvider {
    companion object {
        /** Home on its home tab. */
        @JvmField
        val INSTANCE = HomeRoute()
    }
}
