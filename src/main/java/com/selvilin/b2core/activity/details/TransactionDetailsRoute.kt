/*
 * Defines a parcelable route for the transaction details screen that carries a transaction, its
 * request and a key. Content pairs the current navigator with this route's key in a navigation
 * handler, creates TransactionDetailsViewModel through its Factory with the same key, transaction
 * and request, collects its state and renders TransactionDetailsScreen wired to the view model's
 * methods. writeToParcel and CREATOR use one field order, so changing either means changing both.
 */
package com.selvilin.b2core.activity.details

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.selvilin.b2core.presentation.Route

import unnamed.LocalScreenNavigator
import unnamed.RequestTransaction
import unnamed.Transaction
import unnamed.TransactionDetailsViewModel
import unnamed.TransactionDetailsScreen
import androidx.compose.runtime.collectAsState
import unnamed.navigationViewModel
import unnamed.rememberNavigationHandler
import unnamed.requireCurrent

class TransactionDetailsRoute(
    private val transaction: Transaction,
    private val request: RequestTransaction,
    override val key: String
) : Route, Parcelable {

    @Composable
    override fun Content() {
        val navigator = LocalScreenNavigator.requireCurrent
        // Unlike ActivityRoute, the handler gets the navigator paired with this route's key.
        val navigationHandler = rememberNavigationHandler { navigator to key }

        // The type arguments select the view model and its Factory; the lambda gets the factory
        // and builds the view model from this route's key, transaction and request.
        val transactionDetailsNavigationViewModel =
            navigationViewModel<TransactionDetailsViewModel, TransactionDetailsViewModel.Factory>(
                navigationHandler
            ) { factory -> factory.create(key, transaction, request) }

        val state by transactionDetailsNavigationViewModel.state.collectAsState()
        // The modifier only fills the screen, with no screenPadding as in ActivityRoute.
        TransactionDetailsScreen(
            state = state,
            onBackClick = transactionDetailsNavigationViewModel::onBackClick,
            onLinkClick = transactionDetailsNavigationViewModel::onLinkClick,
            modifier = Modifier.fillMaxSize(),
            onShowConfirmationBottomSheet = transactionDetailsNavigationViewModel::onShowConfirmationBottomSheet,
            onReject = transactionDetailsNavigationViewModel::rejectTransaction,
            onHideConfirmationBottomSheet = transactionDetailsNavigationViewModel::hideConfirmationBottomSheet
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as transaction, request, then key; createFromParcel reads them back in that same
        // order.
        parcel.writeParcelable(transaction, flags)
        parcel.writeParcelable(request, flags)
        parcel.writeString(key)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionDetailsRoute> {
            // Each readParcelable call uses the class loader of the type being read, and !! throws
            // if a null was stored.
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel) = TransactionDetailsRoute(
                transaction = parcel.readParcelable(Transaction::class.java.classLoader)!!,
                request = parcel.readParcelable(RequestTransaction::class.java.classLoader)!!,
                key = parcel.readString()!!
            )

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<TransactionDetailsRoute>(size)
        }
    }
}
