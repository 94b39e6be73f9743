package com.selvilin.b2core.profile

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import cafe.adriel.voyager.navigator.tab.Tab
import com.selvilin.b2core.demo.R
import unnamed.BackStackHost
import unnamed.ProfileScope
import unnamed.RouteScope
import unnamed.TabRouteArgs
import unnamed.TabOptions
import unnamed.generateKey
import unnamed.RouteTab

/**
 * The main screen's profile tab (ProfileTab; not in the bottom bar: the menu's profile entry
 * selects it): the profile route (the registry's route for ProfileScope) on the tab's own back
 * stack. Its Back and the system back go to the home tab, as no bar item leads back from it.
 */
object ProfileTabRoute : RouteTab {
    override val key: String = generateKey()

    @Composable
    override fun handle() {
        val tabs = LocalTabNavigator.current
        val toHome = remember(tabs) { { tabs.current = RouteScope.tabFor(TabRouteArgs) as Tab } }
        BackHandler(onBack = toHome)
        BackStackHost(RouteScope.route(ProfileScope), toHome)
    }

    @Composable
    override fun tabOptions(): TabOptions? {
        val title = stringResource(R.string.profile_title)
        return remember { TabOptions(title = title, icon = null) }
    }
}
