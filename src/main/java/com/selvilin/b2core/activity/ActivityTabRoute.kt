/*
 * Declares a singleton Voyager tab for the activity section whose options supply a localized title
 * and icon, and whose Content opens a new navigator rooted at an ActivityRoute.
 */
package com.selvilin.b2core.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import cafe.adriel.voyager.navigator.tab.Tab

import com.selvilin.b2core.demo.R

import cafe.adriel.voyager.navigator.Navigator
import unnamed.TabOptions
import unnamed.generateKey
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

internal object ActivityTabRoute : Tab {

    /**
     * Generated once when the object is first used, so every use of this tab shares one key.
     */
    override val key = generateKey()

    override val options: TabOptions
        @Composable get() {
            val title = stringResource(R.string.activity_tab_name)
            val icon = painterResource(R.drawable.ic_article_16)
            // With no remember keys, the first title and icon are kept even if the resources later
            // resolve differently.
            return remember {
                TabOptions(title, icon)
            }
        }

    // The tab hosts its own navigator, started on a fresh activity screen
    @Composable
    override fun Content() = Navigator(ActivityRoute(generateKey()))
}
