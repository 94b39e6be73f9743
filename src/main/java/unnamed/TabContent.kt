package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator

/**
 * The main tabs' bottom bar (kind 7): one item for each of the main screen's tabs; a tap makes that
 * tab [navigator]'s current one.
 */
class TabContent(private val navigator: TabNavigator, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.render(composer) {
        val tabs = remember { MainScreenUi.tabs.map { RouteScope.tabFor(it) as Tab } }
        NavigationBar {
            for (tab in tabs) {
                val options = tab.options
                NavigationBarItem(
                    selected = navigator.current.key == tab.key,
                    onClick = { navigator.current = tab },
                    icon = { options.icon?.let { Icon(it, contentDescription = options.title) } },
                    label = { Text(options.title) },
                )
            }
        }
    }
}
