/*
 * Describes the destination for choosing a payment method. It carries the request, a list of
 * methods and an enabled flag. handle() draws the selection with WithdrawalRoute, using an
 * immutable copy of the list and a handler remembered per route and back stack. The route is
 * written to a Parcel in a fixed field order, with list elements written inline.
 */
package com.selvilin.b2core.funds.deposit.payment

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.selvilin.b2core.presentation.Route

import java.util.ArrayList

import unnamed.DepositRouteCreator
import unnamed.LocalBackStack
import unnamed.PaymentSelectKey
import unnamed.ReferenceRoute
import unnamed.RouteHandlerFactory
import unnamed.WithdrawalRoute
import kotlinx.collections.immutable.toImmutableList
import unnamed.rememberEventHandler

class DepositPaymentRoute(
    val request: PaymentSelectKey,
    val methods: ArrayList<ReferenceRoute>,
    val enabled: Boolean,
    override val key: String,
) : Route {

    @Composable
    override fun handle() {
        val backStack = LocalBackStack.current
        // The factory is rebuilt only when this route or the back stack changes.
        val handler = rememberEventHandler(
            remember(this, backStack) { RouteHandlerFactory(6, this, backStack) },
        )
        WithdrawalRoute(
            route = this,
            methods = methods.toImmutableList(),
            enabled = enabled,
            backStack = backStack,
            handler = handler,
            modifier = Modifier.fillMaxSize(),
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(request, flags)
        // Size-prefixed list, each element written in place
        dest.writeInt(methods.size)
        for (method in methods) {
            // Each method writes its fields directly, with no class name before them. A reader
            // must therefore build each element as a ReferenceRoute. For example, two methods give
            // the int 2, then two element bodies back to back.
            method.writeToParcel(dest, flags)
        }
        // The flag is stored as an int: 1 for true and 0 for false.
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepositPaymentRoute> = DepositRouteCreator(8)
    }
}
