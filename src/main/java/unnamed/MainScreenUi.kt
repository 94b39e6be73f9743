package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.selvilin.b2core.services.ServicesTabRoute

/**
 * The signed-in main screen: the tabs, each from the screen registry, under a bottom bar, and last
 * the services tab while the state says so.
 */
object MainScreenUi {
    /** The main tabs in the bar's order. */
    @JvmField
    val tabs: List<MainTab> = listOf(TabRouteArgs, PlatformsScope, WalletsTabArgs, FundsTabSharedRoute, SuccessResult2.INSTANCE)

    @JvmStatic
    @Composable
    fun MainScreen(state: MainState, initialTab: MainTab, modifier: Modifier) {
        val barTabs = remember(state.showServices) { tabs.map(::tabFor) + listOfNotNull(ServicesTabRoute.takeIf { state.showServices }) }
        TabNavigator(remember(initialTab) { tabFor(initialTab) }) { navigator ->
            Scaffold(
                modifier = modifier.testTag("TabNavigator"),
                bottomBar = {
                    NavigationBar {
                        for (tab in barTabs) {
                            val options = tab.options
                            NavigationBarItem(
                                selected = navigator.current.key == tab.key,
                                onClick = { navigator.current = tab },
                                icon = { options.icon?.let { Icon(it, contentDescription = options.title) } },
                                label = { Text(options.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                            )
                        }
                    }
                },
            ) { padding ->
                Box(Modifier.padding(padding)) {
                    CurrentTab()
                }
            }
        }
    }

    private fun tabFor(tab: MainTab): Tab = RouteScope.tabFor(tab) as Tab
}
