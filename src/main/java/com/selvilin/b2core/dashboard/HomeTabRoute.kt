/*
 * Registers the dashboard as tab index 0, whose content shows a HomeRoute under the same
 * dashboardKey that keys the tab, with title and icon taken from resources.
 */
package com.selvilin.b2core.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.selvilin.b2core.demo.R
import unnamed.dashboardKey
import unnamed.showRoute

object HomeTabRoute : Tab {
    override val key: String = dashboardKey

    @Composable
    override fun Content() {
        showRoute(HomeRoute(dashboardKey))
    }

    override val options: TabOptions
        @Composable
        get() {
            val title = stringResource(id = R.string.dashboard_tab_name)
            val icon = painterResource(id = R.drawable.ic_dashboard_16)

            // Without keys, the first resolved title and icon are kept for later compositions.
            return remember {
                TabOptions(
                    index = 0U,
                    title = title,
                    icon = icon,
                )
            }
        }
}
