/*
 * Describes a navigation destination for the margin parameters screen that is built from a
 * MarginParamsArgs value and a key and can be saved to and restored from a Parcel. Composing it
 * creates a view model from args, observes its uiState and renders the screen with back and retry
 * actions. Here args is written before key, and the creator reads them in that same order.
 */
package com.selvilin.b2core.b2trader.margin

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.B2TraderMarginParamsScreen
import unnamed.LocalBackStack
import unnamed.MarginParamsArgs
import unnamed.MarginParamsViewModel

class B2TraderMarginParamsRoute(
    val args: MarginParamsArgs,
    override val key: String,
) : Route, Parcelable {

    @Composable
    override fun Content() {
        val backStack = LocalBackStack.currentOrThrow
        // Args reach the view model only through the factory's create call. Hilt makes that call
        // only when this owner has no such view model yet.
        val bgModel = hiltViewModel<MarginParamsViewModel, MarginParamsViewModel.Factory>(
            creationCallback = { factory -> factory.create(args) },
        )
        val state by bgModel.uiState.collectAsStateWithLifecycle()
        // Retry is wired to the view model's reload handler, and the two trailing positional
        // arguments are passed as null.
        B2TraderMarginParamsScreen(
            state = state,
            onBackClick = { backStack.pop() },
            onRetryClick = bgModel::onReloadClick,
            null,
            null,
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(args, flags)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<B2TraderMarginParamsRoute> = object : Parcelable.Creator<B2TraderMarginParamsRoute> {
            override fun createFromParcel(source: Parcel): B2TraderMarginParamsRoute =
                B2TraderMarginParamsRoute(
                    args = source.readParcelable<MarginParamsArgs>(MarginParamsArgs::class.java.classLoader)!!,
                    key = source.readString()!!,
                )

            override fun newArray(size: Int): Array<B2TraderMarginParamsRoute?> = arrayOfNulls(size)
        }
    }
}
