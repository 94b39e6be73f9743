/*
 * Shows the sign-up screen as a back-stack route that carries optional sign-up data and a key.
 * When composed, it builds its view model from a factory fed with that data and routes the view
 * model's events to a router bound to the back stack. It also collects the view model's state to
 * drive the screen. When parceled, both the data and the key are written.
 */
package com.selvilin.b2core.auth.signup

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.hilt.getViewModel
import com.selvilin.b2core.presentation.Route
import unnamed.AppEventRouter
import unnamed.LocalBackStack
import unnamed.ObserveEvents
import unnamed.SignInRouteCreator
import unnamed.SignUpData
import unnamed.SignUpScreen
import unnamed.SignUpViewModel
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.rememberEventHandler

class SignUpRoute(
  val signUpParams: SignUpData?,
  override val key: String
) : Route {

  @Composable
  override fun handle() {
    // currentOrThrow throws if no enclosing composition provides a back stack.
    val backStack = LocalBackStack.currentOrThrow
    val eventHandler = rememberEventHandler { AppEventRouter(backStack) }
    // The view model is built for this route's sign-up data.
    val viewModel = getViewModel<SignUpViewModel, SignUpViewModel.Factory> { factory ->
      factory.create(signUpParams)
    }
    ObserveEvents(viewModel.events, eventHandler, null)
    // Collection follows the lifecycle, pausing below STARTED, and each new state value recomposes
    // the screen below.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The back button pops the back stack directly instead of going through the view model.
    SignUpScreen(
      state = state,
      onBackClick = { backStack.pop() },
      onRefresh = viewModel::onRefresh,
      onPageLoaded = viewModel::onPageLoaded,
      onSignedUp = viewModel::onSignedUp,
      modifier = Modifier.fillMaxSize()
    )
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // The data is written before the key, and a Parcel must be read back in that same order; a
    // null signUpParams is written as a null marker.
    dest.writeParcelable(signUpParams, flags)
    dest.writeString(key)
  }

  companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val CREATOR = SignInRouteCreator(9) as Parcelable.Creator<SignUpRoute>
  }
}
