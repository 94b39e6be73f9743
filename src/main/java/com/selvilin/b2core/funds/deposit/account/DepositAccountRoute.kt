/*
 * A parcelable route that shows a selectable list of the accounts it was created with. The list
 * opens at initialIndex and marks selectedAccountId, which may be null. All its inputs are fixed
 * at construction, so the list shows only the accounts passed in.
 */
package com.selvilin.b2core.funds.deposit.account

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.DepositAccountKey
import unnamed.ComposeLocals
import unnamed.ScreenEventBridge
import kotlinx.collections.immutable.toImmutableList
import unnamed.ModifierSizes
import unnamed.PlatformListItems
import unnamed.popUpTo

@Parcelize
class DepositAccountRoute(
    val request: DepositAccountKey,
    private val accounts: List<Parcelable>,
    private val selectedAccountId: String?,
    private val initialIndex: Int,
    override val key: String,
) : Route {

    @Composable
    override fun handle() {
        val items = ComposeLocals.current(ComposeLocals.localNavigator)

        // accounts is converted to an immutable list for the composable, and list events call
        // popUpTo with this route on the navigator.
        PlatformListItems(
            initialIndex = initialIndex,
            eventHandler = ScreenEventBridge.provideEventHandler { items.popUpTo(this) },
            items = accounts.toImmutableList(),
            modifier = ModifierSizes.fillMaxSize(Modifier.fillMaxSize()),
            navigator = items,
            route = this,
            selectedId = selectedAccountId,
        )
    }
}
