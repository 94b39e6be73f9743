package com.selvilin.b2core.wallets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import unnamed.BackStackHost
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.selvilin.b2core.demo.R
import unnamed.KeyedEventHandler
import unnamed.generateKey

/**
 * The main screen's wallets tab (the route registered for WalletsTabArgs, StateReducerLambda2 kind
 * 13; third in the bar): the wallets list on its own back stack. A route too: the wallet family's
 * WalletsEvent (AppEventRouter kind 18) opens it on the root stack.
 */
object WalletsTabRoute : Tab, KeyedEventHandler {

    /** Generated once when the object is first initialised and fixed for the life of the process. */
    override val key: String = generateKey()

    @Composable
    override fun Content() {
        // The tab's own back stack: the list's router reaches the main one as its root.
        BackStackHost(WalletsRoute(generateKey()))
    }

    override val options: TabOptions
        @Composable
        get() {
            val title = stringResource(R.string.wallets_tab_name)
            return remember { TabOptions(index = 2u, title = title) }
        }
}
