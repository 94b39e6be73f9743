/*
 * Describes a navigation destination for editing a price alert, carrying a key, editor arguments
 * and a request, and it can be written to a Parcel. When composed, handle() gets the editor view
 * model from the current ViewModelStoreOwner through a Hilt factory built from the activity's
 * entry point, handing args and request to the view model factory's create. It then renders
 * B2TraderPriceEditor from the view model's state and callbacks and sends the view model's events
 * to the handler from leaveResultAndPop(request). writeToParcel and CREATOR must keep key, args
 * and request in the same order.
 */
package com.selvilin.b2core.b2trader.price.alerts.editor

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.presentation.Route
import unnamed.ActivityEntryComponent
import unnamed.B2TraderPriceAlertEditorViewModel
import unnamed.B2TraderPriceEditor
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.EntryPoints
import unnamed.HandleEvents
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.LocalLifecycleOwner
import unnamed.LocalRouter
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.PriceAlertEditorArgs
import unnamed.PriceAlertEditorRequest
import unnamed.ViewModelAccess
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import unnamed.leaveResultAndPop
import unnamed.ContextLookup
import unnamed.screenModifier
import unnamed.withCreationCallback
import androidx.lifecycle.ViewModelProvider

class B2TraderPriceAlertEditorRoute(
    override val key: String,
    val args: PriceAlertEditorArgs,
    val request: PriceAlertEditorRequest,
) : Route {

    @Composable
    override fun handle() {
        val backStack = LocalRouter.current
        // back is the handler given to HandleEvents below, so the events the view model emits are
        // delivered to it.
        val back = backStack.leaveResultAndPop(request)

        // Runs only when the store has no editor view model under the key used below; if an
        // instance already exists, a later composition with different args or request gets that
        // instance and this lambda is never called.
        val creationCallback = { factory: B2TraderPriceAlertEditorViewModel.Factory ->
            factory.create(args, request)
        }

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Builds the view model through the activity's entry point and caches it in the owner's store.
        val viewModel = remember(B2TraderPriceAlertEditorViewModel::class) {
            // Throws IllegalArgumentException when the lifecycle owner in scope cannot supply the
            // default factory and creation extras that are needed below.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // Attaching creationCallback to the owner's default extras is the only path by which
            // args and request reach the view model.
            val extras = withCreationCallback(factoryOwner.defaultViewModelCreationExtras, creationCallback)
            val activity = ContextLookup.findActivity(context)
            val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
            // The cast throws ClassCastException if the activity's entry point is not an
            // ActivityEntryComponent, whose two components feed ViewModelAccess.
            val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java)
                as ActivityEntryComponent
            val viewModelKeys = ActivityEntryComponent.viewModelKeys()
            val componentBuilder = ViewModelAccess(
                component.appComponent,
                component.retainedComponent,
            )
            // Hilt's factory creates the classes listed in viewModelKeys and passes any other
            // class to the owner's default factory.
            val factory = HiltViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder)
            val provider = ViewModelProvider.create(viewModelStore, factory, extras)
            val modelClass = B2TraderPriceAlertEditorViewModel::class
            val name = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key string matches the one ViewModelProvider.get(modelClass) builds by default,
            // so a standard lookup of the same class in this store returns this instance.
            provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", modelClass)
        }

        HandleEvents(viewModel.events, back, null)

        // Each new state value recomposes this function and re-renders the editor.
        val state by viewModel.state.collectAsState()

        // Arguments are positional, so their order has to follow B2TraderPriceEditor's parameter
        // list.
        B2TraderPriceEditor(
            state,
            viewModel::onBackClick,
            viewModel::onPriceEdit,
            viewModel::onPriceClick,
            viewModel::onPercentEdit,
            viewModel::onSaveClick,
            viewModel::onEditClick,
            viewModel::onReloadClick,
            viewModel::onPriceRefresh,
            viewModel::onPercentRefresh,
            viewModel::onValidatePrice,
            screenModifier(Modifier.fillMaxSize()),
        )
    }

    /**
     * The flags value i is passed on to both nested writes, and createFromParcel reads the three
     * values back in this same order.
     */
    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeString(key)
        dest.writeParcelable(args, i)
        dest.writeParcelable(request, i)
    }

    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<B2TraderPriceAlertEditorRoute> =
            object : Parcelable.Creator<B2TraderPriceAlertEditorRoute> {
                // Both nested values are loaded with this class's class loader, and a null string
                // or parcelable makes !! throw NullPointerException.
                override fun createFromParcel(parcel: Parcel): B2TraderPriceAlertEditorRoute =
                    B2TraderPriceAlertEditorRoute(
                        parcel.readString()!!,
                        parcel.readParcelable(B2TraderPriceAlertEditorRoute::class.java.classLoader)!!,
                        parcel.readParcelable(B2TraderPriceAlertEditorRoute::class.java.classLoader)!!,
                    )

                override fun newArray(size: Int): Array<B2TraderPriceAlertEditorRoute?> = arrayOfNulls(size)
            }
    }
}
