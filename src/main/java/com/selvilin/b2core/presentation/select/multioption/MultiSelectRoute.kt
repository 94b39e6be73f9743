/*
 * Parcelable destination for a multi-select screen that carries a request and a key. handle()
 * builds a view model from the request through an assisted factory and forwards its events into a
 * scope tied to this route. It then renders the request items' state. Parceling stores the request
 * before the key, so reading must follow that order.
 */
package com.selvilin.b2core.presentation.select.multioption

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import unnamed.CollectEvents
import unnamed.LocalBackStack
import unnamed.MultiSelectRequest
import unnamed.MultiSelectScreen
import unnamed.MultiSelectViewModel
import unnamed.ParcelCreator
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.assistedViewModel
import unnamed.rememberScope
import unnamed.toStateFlow

class MultiSelectRoute(
    val request: MultiSelectRequest,
    override val key: String
) : Route  {
    override fun describeContents(): Int {
        return 0
    }

    @Composable
    override fun handle() {
        val backStack = LocalBackStack.currentOrThrow
        // The scope comes from scopeFor(this), so it belongs to this route's back-stack entry
        // rather than the whole back stack.
        val coroutineScope = rememberScope { backStack.scopeFor(this) }

        // The view model is created through its assisted factory with this route's request
        val viewModel = assistedViewModel<MultiSelectViewModel, MultiSelectViewModel.Factory> { factory ->
            factory.create(request)
        }
        CollectEvents(viewModel.events, coroutineScope, null)
        // The by delegate unwraps the collected state, and each new emission recomposes the
        // screen.
        val lazyListState by viewModel.request.items.state.toStateFlow().collectAsState()
        MultiSelectScreen(
            collectState = lazyListState,
            eventProcessor = viewModel,
            modifier = Modifier.fillMaxSize()
        )

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The request goes first and the key second, and any reader must consume them in that
        // sequence.
        dest.writeParcelable(request, flags)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiSelectRoute> = ParcelCreator(4)
    }
}
