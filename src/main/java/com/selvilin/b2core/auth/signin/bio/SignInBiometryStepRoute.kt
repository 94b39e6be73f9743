/*
 * Shows the biometric sign-in step as a back-stack route: the composable content takes the back
 * stack from the composition, gets its view model from Hilt, sends the view model's events to a
 * router bound to that back stack, and passes the view model's next and enableBio actions to the
 * screen.
 */
package com.selvilin.b2core.auth.signin.bio

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import unnamed.CollectEvents
import unnamed.LocalBackStack
import unnamed.SignInBiometryScreen
import unnamed.SignInBiometryViewModel
import unnamed.AppEventRouter
import unnamed.generateKey
import unnamed.rememberEventHandler
import unnamed.requireLocal
import unnamed.signInRouteCreator

class SignInBiometryStepRoute(override val key: String) : Route {
  /**
   * With no key given, a new one is generated, so each such instance is a separate
   * back-stack entry.
   */
  constructor() : this(generateKey())

  @Composable
  override fun Content() {
    val backStack = requireLocal(LocalBackStack)
    val eventHandler = rememberEventHandler { AppEventRouter(backStack, 9) }
    val viewModel = hiltViewModel<SignInBiometryViewModel>()
    CollectEvents(viewModel.events, eventHandler, null)
    // While this route is shown, system back is always consumed and runs the same next action as
    // the screen, so back never pops this entry by itself.
    BackHandler(true, viewModel::next)
    SignInBiometryScreen(viewModel::next, viewModel::enableBio, Modifier.fillMaxSize())
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // The key is the only value written, so it is all that can be restored from a parcel.
    dest.writeString(key)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SignInBiometryStepRoute> = signInRouteCreator(2)
  }
}
