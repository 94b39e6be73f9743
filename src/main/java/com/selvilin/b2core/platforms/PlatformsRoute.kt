/*
 * Defines a parcelable navigation destination whose handle() composable obtains a store, forwards
 * its events into a scope built from the back stack's coroutine context, and renders the store's
 * collected state through PlatformsScaffold with the store's handlers wired in. Only the key is
 * written when parceling.
 */
package com.selvilin.b2core.platforms

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import unnamed.CollectEvents
import unnamed.LocalBackStack
import unnamed.PlatformsScaffold
import unnamed.EventDispatchingStore
import unnamed.PlatformsRouteCreator
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.provideViewModel
import unnamed.rememberScope
import unnamed.coroutineContext

class PlatformsRoute(
    override val key: String
) : Route {

    @Composable
    override fun handle() {
        // currentOrThrow throws when no back stack is provided, so handle() must run inside a host
        // that supplies LocalBackStack.
        val backStack = LocalBackStack.currentOrThrow
        val scope = rememberScope { backStack.coroutineContext }

        val viewModel = provideViewModel<EventDispatchingStore>()
        // Forwards the view model's events to the remembered scope
        CollectEvents(viewModel.events, scope, null)
        // Reading .value here makes the screen recompose each time the state flow emits.
        val platforms = viewModel.state.collectAsState().value
        PlatformsScaffold(
            platforms = platforms,
            onPlatformClick = viewModel::onPlatformClick,
            onReloadClick = viewModel::onReloadClick,
            onAction = viewModel::onRefresh,
            statusBarPaddings = Modifier.fillMaxSize(),
        )
    }

    /**
     * Zero means the parceled form holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing but the key is stored, so a restored route carries only that string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlatformsRoute> = PlatformsRouteCreator(2)
    }
}
