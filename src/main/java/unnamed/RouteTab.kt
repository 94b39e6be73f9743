package unnamed

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.tab.Tab

/**
 * A main-screen tab whose screen and options go by the routes' names: [handle] is its content and
 * [tabOptions] its title and icon (PlatformsTabRoute).
 */
interface RouteTab : Tab {
    @Composable
    fun handle()

    @Composable
    fun tabOptions(): TabOptions?

    @Composable
    override fun Content() {
        handle()
    }

    override val options: TabOptions
        @Composable
        get() = checkNotNull(tabOptions()) { "The tab $key gives no options" }
}
