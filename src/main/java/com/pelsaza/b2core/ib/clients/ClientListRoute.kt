/*
 * Shows the client archive screen for a program. The route's programId, limit and filter go to an
 * assisted factory that builds the InputOwner view model. Its events go to a back-stack handler,
 * its state drives ArchiveScreen, and each screen callback is bound to one of its methods. The
 * route is Parcelable, so it can be restored with the same arguments by writing and reading its
 * four fields in one fixed order.
 */
package com.pelsaza.b2core.ib.clients

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.selvilin.b2core.presentation.Route
import unnamed.ArchiveScreen
import unnamed.ClientsFilter
import unnamed.InputOwner
import unnamed.InputOwnerFactory
import unnamed.LocalBackStack
import unnamed.ObserveEvents
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.hilt.getViewModel
import unnamed.handleEventAction
import unnamed.generateKey
import unnamed.rememberEventHandler
import unnamed.screenPadding

class ClientListRoute(
    val programId: String,
    val limit: Int = 1,
    val filter: ClientsFilter? = null,
    override val key: String = generateKey(),
) : Route {

    @Composable
    override fun handle() {
        val routerState = LocalBackStack.currentOrThrow
        val eventHandler = rememberEventHandler { routerState.handleEventAction() }

        // The assisted factory receives this route's arguments
        val inputOwner = getViewModel<InputOwner, InputOwnerFactory> { factory ->
            factory.create(programId, limit, filter)
        }
        ObserveEvents(inputOwner.events, eventHandler, null)
        // Reading .value during composition makes this composable recompose whenever the state
        // flow emits.
        val inputState = inputOwner.states.collectAsState().value

        ArchiveScreen(
            state = inputState,
            onBackClick = inputOwner::onBackClick,
            onCloseClick = inputOwner::onCloseClick,
            onIbTabClick = inputOwner::onIbTabClick,
            onRefresh = inputOwner::onRefresh,
            onReloadClick = inputOwner::onReloadClick,
            onRetryPage = inputOwner::onRetryPage,
            loadMore = inputOwner::loadMore,
            onClientClick = inputOwner::onClientClick,
            modifier = Modifier.fillMaxSize().screenPadding()
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in the order programId, limit, filter, key. createFromParcel reads
        // them in exactly this order, so adding or reordering a field here needs the same change
        // there, or the later fields are read wrongly.
        dest.writeString(programId)
        dest.writeInt(limit)
        dest.writeParcelable(filter, flags)
        dest.writeString(key)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientListRoute> =
            object : Parcelable.Creator<ClientListRoute> {
                override fun createFromParcel(parcel: Parcel): ClientListRoute {
                    return ClientListRoute(
                        programId = parcel.readString() ?: "",
                        limit = parcel.readInt(),
                        filter = parcel.readParcelable(ClientsFilter::class.java.classLoader),
                        key = parcel.readString() ?: ""
                    )
                }

                override fun newArray(size: Int): Array<ClientListRoute?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
