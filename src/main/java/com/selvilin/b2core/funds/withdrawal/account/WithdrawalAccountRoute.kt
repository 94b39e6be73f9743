/*
 * Shows withdrawal account fields through WithdrawalFields, with the route carrying the request,
 * the account items, the selected index and its own back-stack key. handle() copies the accounts
 * into an immutable list before passing them on.
 */
package com.selvilin.b2core.funds.withdrawal.account

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.BackStack
import unnamed.ComposeLocals
import unnamed.rememberEventHandler
import unnamed.popUpTo
import kotlinx.collections.immutable.toImmutableList
import unnamed.WithdrawalFields
import unnamed.WithdrawalAccountScreenKey
import unnamed.coerceMax

@Parcelize
class WithdrawalAccountRoute(
    val request: WithdrawalAccountScreenKey,
    val accounts: List<Parcelable>,
    val selectedIndex: Int,
    override val key: String
) : Route {

    @Composable
    override fun handle() {
        val backStack: BackStack = ComposeLocals.current(ComposeLocals.localBackStack)
        // Every event from the fields pops the back stack up to this route.
        val eventHandler = rememberEventHandler { backStack.popUpTo(this) }
        val items = accounts.toImmutableList()
        val modifier = coerceMax(Modifier.fillMaxSize())
        WithdrawalFields(selectedIndex, eventHandler, items, modifier, backStack, this)
    }

}
