package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** A main-screen tab's title and icon: Voyager's tab options, under the name the tab routes use. */
typealias TabOptions = cafe.adriel.voyager.navigator.tab.TabOptions

/**
 * The options of a tab that gives only its title and icon (PlatformsTabRoute, ActivityTabRoute).
 * The index is Voyager's own slot, which the app reads nowhere; the main screen orders its tabs
 * itself (MainScreenUi.tabs).
 */
fun TabOptions(title: String, icon: Painter? = null): TabOptions =
    cafe.adriel.voyager.navigator.tab.TabOptions(index = 0u, title = title, icon = icon)
