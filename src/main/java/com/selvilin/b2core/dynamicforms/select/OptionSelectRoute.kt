/*
 * Shows an option-selection screen for an OptionSource request. Content() wraps this route and the
 * current navigator in a RouteEventHandler. It then hands the route itself, the options, the
 * statePosition holder, the navigator and that handler to OptionSelectScreen. writeToParcel
 * flattens the options into a count followed by each item, between request and statePosition.
 */
package com.selvilin.b2core.dynamicforms.select

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.ParcelableItems as ListItems
import unnamed.OptionSelectScreen
import unnamed.OptionSource
import unnamed.OptionsHolder
import unnamed.RouteEventHandler
import unnamed.RouteParcelCreator
import unnamed.rememberEventHandler

class OptionSelectRoute(
    val request: OptionSource,
    val options: ListItems,
    val statePosition: OptionsHolder,
    override val key: String,
) : Route, Parcelable {

    @Composable
    override fun Content() {
        val backStack = LocalNavigator.currentOrThrow
        val scopedHandler = rememberEventHandler {
            RouteEventHandler(this@OptionSelectRoute, backStack)
        }

        // The route itself is passed as well as its fields, so the screen gets the whole route
        // object.
        OptionSelectScreen(
            route = this,
            options = options,
            statePosition = statePosition,
            backStack = backStack,
            onScopedAction = scopedHandler,
            modifier = Modifier.fillMaxSize(),
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(request, flags)
        // The size goes first so the reader knows how many items follow. An empty list writes only
        // 0.
        dest.writeInt(options.size)
        options.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeParcelable(statePosition, flags)
        dest.writeString(key)
    }

    companion object {

        @JvmField
        val CREATOR = RouteParcelCreator<OptionSelectRoute>(9)
    }
}
