/*
 * Describes a navigation destination for biometric sign-in that carries only a key and can be
 * written to a Parcel. handle() gets BiometryAuthViewModel from the current ViewModelStoreOwner
 * through a Hilt factory built from the activity's entry point. It then renders BiometryAuthScreen
 * from the view model's state and callbacks and sends the view model's events to a handler that
 * pops the router's back stack.
 */
package com.selvilin.b2core.biometry.auth

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.selvilin.b2core.presentation.Route
import unnamed.ActivityEntryComponent
import unnamed.BiometryAuthScreen
import unnamed.BiometryAuthViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.EntryPoints
import unnamed.HandleEvents
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import unnamed.LocalRouter
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.ViewModelAccess
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import unnamed.asEventHandler
import unnamed.screenModifier
import unnamed.ContextLookup
import androidx.lifecycle.ViewModelProvider

class BiometryAuthRoute(override val key: String) : Route {

    @Composable
    override fun handle() {
        val backStack = LocalRouter.current
        // Wrapping the pop lambda with asEventHandler gives HandleEvents below a handler that pops
        // the back stack when it is invoked.
        val back = { backStack.pop() }.asEventHandler()

        // context and lifecycleOwner are read on every composition, but the remember block below
        // is keyed on a constant class, so it runs once and keeps the values from the first
        // composition.
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Builds the view model through the activity's entry point and caches it in the owner's store.
        val viewModel = remember(BiometryAuthViewModel::class) {
            // Fails with IllegalArgumentException when the lifecycle owner in scope cannot provide
            // a default factory and creation extras.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // The context is resolved to its activity because the Hilt entry point is looked up on
            // the activity.
            val activity = ContextLookup.findActivity(context)
            val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
            // The cast throws ClassCastException if the activity's entry point is not an
            // ActivityEntryComponent.
            val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java)
                as ActivityEntryComponent
            val viewModelKeys = ActivityEntryComponent.viewModelKeys()
            val componentBuilder = ViewModelAccess(
                component.appComponent,
                component.retainedComponent,
            )
            val factory = HiltViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder)
            // The owner's extras are used unchanged, with no creation callback, so the view model
            // is built without any arguments from this route.
            val defaultViewModelCreationExtras = factoryOwner.defaultViewModelCreationExtras
            val provider = ViewModelProvider.create(viewModelStore, factory, defaultViewModelCreationExtras)
            val modelClass = BiometryAuthViewModel::class
            val name = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key matches the default one ViewModelProvider.get(modelClass) uses, so any
            // standard lookup of this class in the same store shares the instance.
            provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", modelClass)
        }

        HandleEvents(viewModel.events, back, null)

        // Each new state value recomposes this function and redraws the screen.
        val state by viewModel.state.collectAsState()

        BiometryAuthScreen(
            state = state,
            scanError = viewModel::scanError,
            scanSuccess = viewModel::scanSuccess,
            startScan = viewModel::startScan,
            signInWithPassword = viewModel::signInWithPassword,
            modifier = screenModifier(Modifier.fillMaxSize()),
        )
    }
    override fun describeContents(): Int = 0

    /**
     * Only key is stored, so the route rebuilt from the Parcel is equal in content to this one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BiometryAuthRoute> = object : Parcelable.Creator<BiometryAuthRoute> {
            // A missing or null string makes !! throw NullPointerException.
            override fun createFromParcel(parcel: Parcel): BiometryAuthRoute =
                BiometryAuthRoute(parcel.readString()!!)

            override fun newArray(size: Int): Array<BiometryAuthRoute?> = arrayOfNulls(size)
        }
    }
}
