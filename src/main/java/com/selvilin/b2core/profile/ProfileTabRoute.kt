package com.selvilin.b2core.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.selvilin.b2core.demo.R
import unnamed.BackStackHost
import unnamed.ProfileScope
import unnamed.RouteScope
import unnamed.TabOptions
import unnamed.newScreenKey
import unnamed.RouteTab as Tab

/**
 * The main screen's profile tab (ProfileTab; not in the bottom bar: the menu's profile entry
 * selects it): the profile route (the registry's route for ProfileScope) on the tab's own back
 * stack.
 */
object ProfileTabRoute : Tab {
    override val key: String = newScreenKey()

    @Composable
    override fun handle() {
        BackStackHost(RouteScope.route(ProfileScope))
    }

    @Composable
    override fun tabOptions(): TabOptions? {
        val title = stringResource(R.string.profile_title)
        return remember { TabOptions(title = title, icon = null) }
    }
}
