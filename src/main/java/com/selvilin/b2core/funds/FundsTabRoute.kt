/*
 * Defines the funds tab as a singleton Tab. Its content is a nested Navigator that starts at a
 * FundsRoute with a freshly generated key. Its options come from string and drawable resources.
 */
package com.selvilin.b2core.funds

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.selvilin.b2core.demo.R
import unnamed.generateKey

object FundsTabRoute : Tab {

    /**
     * Generated once, when the object is first initialised.
     */
    override val key: String = generateKey()

    @Composable
    override fun Content() {
        // A new key is generated each time this line runs.
        Navigator(FundsRoute(generateKey()))
    }

    override val options: TabOptions
        @Composable
        get() {
            val title = stringResource(R.string.funds_tab_name)
            val icon = painterResource(R.drawable.ic_transfer_16)
            // remember keeps the first TabOptions built from the title and icon resolved at that
            // composition.
            return remember {
                TabOptions(
                    index = 3u,
                    title = title,
                    icon = icon,
                )
            }
        }
}
