/*
 * Shows the sign-in screen as a navigation route. Each screen callback is wired to a method of a
 * Hilt-provided view model, and the view model's effects go to an AppEventRouter built over the
 * back stack. The back stack comes from a composition local through requireLocal. A route is made
 * either with a given key or with one from generateKey, and parcelling keeps only that key.
 */
package com.selvilin.b2core.auth.signin

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import unnamed.CollectEffects
import unnamed.CollectEvents
import unnamed.AppEventRouter
import unnamed.rememberEventHandler
import unnamed.LocalBackStack
import unnamed.SignInRouteCreator
import unnamed.SignInScreen
import unnamed.SignInViewModel
import androidx.compose.runtime.collectAsState
import unnamed.generateKey
import unnamed.rememberEffectHandler
import unnamed.requireLocal

class SignInRoute(key: String) : Route {

    override val key: String = key

    /**
     * The no-argument constructor gives each new sign-in entry a fresh key from generateKey.
     */
    constructor() : this(generateKey())

    @Composable
    override fun Content() {
        val backStack = requireLocal(LocalBackStack)
        // The router holds the back stack so that effects collected below can change navigation.
        val effectHandler = rememberEventHandler { AppEventRouter(backStack, 6) }

        val viewModel = hiltViewModel<SignInViewModel>()
        CollectEvents(viewModel.effects, effectHandler)

        val state = viewModel.stateStore.state.collectAsState()
        // The focus manager is read during composition because the click lambda below runs later,
        // outside composition, where it can't be read.
        val focusController = LocalFocusManager.current
        // Back navigation pops the stack directly, without going through the view model.
        SignInScreen(
            state = state.value,
            onEmailUpdate = viewModel::updateEmail,
            onPasswordUpdate = viewModel::updatePassword,
            onForgotClick = viewModel::forgotPassword,
            onClearEmailClick = viewModel::clearEmail,
            onPasswordVisibilityToggle = viewModel::togglePasswordVisibility,
            onNavigateBack = backStack::pop,
            modifier = Modifier.fillMaxSize(),
            onSignInClick = {
                focusController.clearFocus()
                viewModel.signIn()
            }
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
    }

    companion object {
        // The shared creator picks the route type by its index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SignInRoute> =
            SignInRouteCreator(3) as Parcelable.Creator<SignInRoute>
    }
}
