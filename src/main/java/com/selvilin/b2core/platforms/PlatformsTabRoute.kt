/*
 * Singleton tab that hosts a new PlatformsRoute in a back stack and supplies the tab's localized
 * title and icon.
 */
package com.selvilin.b2core.platforms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import unnamed.RouteTab
import com.selvilin.b2core.demo.R
import unnamed.BackStackHost
import unnamed.TabOptions
import unnamed.generateKey

object PlatformsTabRoute : RouteTab {
    /**
     * Generated once when the object is initialized, so the tab's key stays fixed for the process.
     */
    override val key: String = generateKey()

    @Composable
    override fun handle() {
        BackStackHost(PlatformsRoute(generateKey()))
    }
    @Composable
    override fun tabOptions(): TabOptions? {
        val title = stringResource(R.string.platform_tab_name)
        val icon = painterResource(R.drawable.ic_platforms_16)
        // remember without keys keeps the first TabOptions until this leaves composition, even if
        // title or icon later change.
        return remember {
            TabOptions(
                title = title,
                icon = icon
            )
        }
    }
}
