/*
 * Shows the transfer screen for two accounts and lets the route be saved to a Parcel. handle()
 * takes the back stack from the composition and builds a TransferFlow view model for the two
 * account ids. It renders the collected uiState and sends every screen callback to the view model.
 * Account choices that come back through the back stack as TransferAccountResult go to
 * onAccountSelected. writeToParcel and CREATOR must keep the same field order.
 */
package com.selvilin.b2core.funds.transfer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import unnamed.BackStack
import unnamed.LocalBackStack
import unnamed.ResultListener
import unnamed.TransferAccountResult
import unnamed.TransferScreen
import unnamed.TransferFlow
import androidx.compose.runtime.collectAsState
import unnamed.currentValue
import unnamed.injectedViewModel
import unnamed.rememberNavigator
import unnamed.screenModifier

class TransferRoute(
    override val key: String,
    private val fromAccountId: String,
    private val toAccountId: String
) : Route {

    @Composable
    override fun handle() {
        // The cast throws ClassCastException if the current value is not a BackStack, so this
        // route must be composed where one is provided.
        val backstack: BackStack = LocalBackStack.currentValue() as BackStack

        // The navigator's back action pops the top entry; it does not remove this route by
        // identity.
        val navigator = rememberNavigator { backstack.pop() }

        // Creates the view model and forwards its events to the navigator
        val vm = injectedViewModel<TransferFlow, TransferFlow.Factory>(navigator) { factory ->
            factory.create(fromAccountId, toAccountId)
        }

        // collectAsState recomposes handle whenever uiState emits, and state.value below reads the
        // latest value.
        val state = vm.uiState.collectAsState()

        // Listens for TransferAccountResult values addressed to the key of the entry on top of the
        // back stack at composition time, and passes each one to the view model.
        backstack.ResultListener<TransferAccountResult>(backstack.peek().key) { result ->
            vm.onAccountSelected(result)
        }

        TransferScreen(
            uiState = state.value,
            onBackClick = backstack::pop,
            onReloadClick = vm::onReloadClick,
            onUpgradeLevelClicked = vm::onUpgradeLevelClick,
            onFromAccountClick = vm::onFromAccountClick,
            onToAccountClick = vm::onToAccountClick,
            onTransferClick = vm::onTransferClick,
            onAmountChange = vm::onAmountChange,
            onSelectPercent = vm::onSelectPercent,
            modifier = Modifier.fillMaxSize().screenModifier()
        )
    }

    override fun describeContents() = 0

    /**
     * Writes key, fromAccountId, toAccountId in the order CREATOR reads them back; changing one
     * side alone would swap or shift the ids.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(fromAccountId)
        dest.writeString(toAccountId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferRoute> {
            // Any null string read from the parcel becomes an empty string, so a restored route
            // never holds null fields.
            override fun createFromParcel(parcel: Parcel) =
                TransferRoute(
                    key = parcel.readString().orEmpty(),
                    fromAccountId = parcel.readString().orEmpty(),
                    toAccountId = parcel.readString().orEmpty()
                )

            override fun newArray(size: Int) = arrayOfNulls<TransferRoute?>(size)
        }
    }
}
