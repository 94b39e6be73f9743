/*
 * Builds the sign-up form route from a uuid and a list of parcelable fields, and writes and reads
 * its own Parcel in a fixed order. handle() creates a FormViewModel from those values and sets up
 * document and image pickers. It passes the view model's events to a RegisterFormEventHandler that
 * holds the back stack and both launchers, and sends results from the screens it opens back into
 * the view model. It then renders from the collected state.
 */
package com.selvilin.b2core.auth.signup.form

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.BackConfirmDialog
import unnamed.CountrySelectionResult
import unnamed.FilePickerContract
import unnamed.FormViewModel
import unnamed.LocalBackStack
import unnamed.OptionSelectionResult
import unnamed.PhoneCountryResult
import unnamed.RegisterForm
import unnamed.RegisterFormEventHandler
import unnamed.backResultHandler
import unnamed.currentRoute
import unnamed.provideEventHandler
import unnamed.rememberEventHandler

class RegisterFormRoute(
    val uuid: String,
    override val key: String,
    val fields: List<Parcelable>
): Route {

    override fun describeContents(): Int = 0

    /**
     * Writes uuid, then the field count, then each field, then key, and createFromParcel reads
     * them back in exactly this order. For example, two fields are written as uuid, 2, field,
     * field, key. Changing the order on one side only makes the other side misread the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeInt(fields.size)
        for (field in fields) {
            dest.writeParcelable(field, flags)
        }
        dest.writeString(key)
    }

    companion object CREATOR: Parcelable.Creator<RegisterFormRoute> {
        override fun createFromParcel(source: Parcel): RegisterFormRoute {
            val uuid = source.readString()!!
            val size = source.readInt()
            // The count written earlier sets the list size; with zero, no fields are read and the
            // next value read is the key.
            val fields = ArrayList<Parcelable>(size)
            repeat(size) {
                // Field classes are resolved with this class's loader, and a null entry makes !!
                // throw.
                fields.add(source.readParcelable(RegisterFormRoute::class.java.classLoader)!!)
            }
            val key = source.readString()!!
            return RegisterFormRoute(uuid, key, fields)
        }

        override fun newArray(size: Int): Array<RegisterFormRoute?> = arrayOfNulls(size)
    }

    @Composable
    override fun handle() {
        val backStack = LocalBackStack.currentOrThrow
        // The factory receives this route's own uuid and fields, so the view model is built from
        // the values the route carries.
        val formViewModel: FormViewModel =
            hiltViewModel<FormViewModel, FormViewModel.Factory>(creationCallback = { factory ->
                factory.create(uuid, fields)
            })
        val onDocumentSelected: (Uri?) -> Unit = { uri -> formViewModel.onDocumentSelected(uri) }
        // Each picker's Uri?, which may be null, goes to its matching view model method; the two
        // launchers differ only in the contract argument, 1 or 0.
        val documentLauncher = rememberLauncherForActivityResult(FilePickerContract(1)) { uri ->
            onDocumentSelected(uri)
        }
        val onImageSelected: (Uri?) -> Unit = { uri -> formViewModel.onImageSelected(uri) }
        val imageLauncher = rememberLauncherForActivityResult(FilePickerContract(0)) { uri ->
            onImageSelected(uri)
        }
        val eventHandler = rememberEventHandler {
            RegisterFormEventHandler(backStack, documentLauncher, imageLauncher)
        }
        provideEventHandler(formViewModel.eventDispatcher.events, eventHandler, null)
        // Results delivered back to this route from the screens it opens
        backStack.backResultHandler(backStack.currentRoute.key, PhoneCountryResult::class) { result ->
            formViewModel.onPhoneCountryResult(result)
        }
        backStack.backResultHandler(backStack.currentRoute.key, CountrySelectionResult::class) { result ->
            formViewModel.onCountrySelectionResult(result)
        }
        backStack.backResultHandler(backStack.currentRoute.key, OptionSelectionResult::class) { result ->
            formViewModel.onOptionSelectionResult(result)
        }
        val state by formViewModel.state.collectAsStateWithLifecycle()
        // System back calls the same onBackClick as the form's own back action, so both paths
        // behave the same.
        BackHandler(onBack = formViewModel::onBackClick)
        RegisterForm(state, formViewModel::onBackClick,
            formViewModel::onContinueClick, formViewModel,
            Modifier
                .fillMaxSize()
            )
        // The dialog shows while state.showBackConfirm is true. Only the confirm and cancel
        // callbacks are passed, and the remaining arguments are null.
        if (state.showBackConfirm) {
            BackConfirmDialog(
                formViewModel::onBackConfirm,
                formViewModel::onBackCancel,
                null, null, null, null, null, null, null
            )
        }
    }
}
