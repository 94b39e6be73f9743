/*
 * A navigation route that shows the SMS confirmation screen for an anti-phishing two-factor step
 * and can be saved to and restored from a Parcel. handle() builds its view model through Hilt,
 * passing the route's fields to an assisted factory. It sends the view model's effects to a
 * handler whose callback removes this route from the back stack. writeToParcel and CREATOR must
 * keep the same field order: uuid, workflow name, request, key.
 */
package com.selvilin.b2core.accountsecurity.antiphishing.twofactor.sms

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.selvilin.b2core.presentation.Route

import dagger.hilt.android.lifecycle.withCreationCallback

import unnamed.AntiPhishingRequest
import unnamed.AntiPhishingTfaSmsViewModel
import unnamed.AntiPhishingWorkflow
import unnamed.CollectEffects
import unnamed.ConfirmationScreen
import unnamed.LocalBackStack
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.generateKey
import unnamed.rememberEffectHandler

class AntiPhishingTfaSmsRoute(
    val uuid: String,
    val workflow: AntiPhishingWorkflow,
    val request: AntiPhishingRequest,
    override val key: String
) : Route {

    /**
     * Convenience constructor that generates a fresh key; its parameter order differs from the
     * primary constructor.
     */
    constructor(request: AntiPhishingRequest, workflow: AntiPhishingWorkflow, uuid: String) :
        this(uuid, workflow, request, generateKey())

    override fun describeContents(): Int = 0

    @Composable
    override fun handle() {
        val backStack = LocalBackStack.currentOrThrow
        // Removes this exact route instance, not just the top entry of the back stack.
        val effectHandler = rememberEffectHandler { backStack.remove(this) }
        // Hilt runs this with the assisted factory only when the view model is first created in
        // the store.
        val creationCallback = { factory: AntiPhishingTfaSmsViewModel.Factory ->
            factory.create(uuid, workflow, request)
        }
        val context = LocalContext.current
        val owner = LocalViewModelStoreOwner.current
        // Reads the same local as owner but throws if it is absent, so the later requireNotNull
        // calls see a non-null owner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Hilt view model built with the assisted creation callback, cached per view model class
        val model = remember(AntiPhishingTfaSmsViewModel::class) {
            val factoryOwner = requireNotNull(owner as? HasDefaultViewModelProviderFactory) {
                "$owner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val extras = factoryOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            val factory = HiltViewModelFactory(context, factoryOwner.defaultViewModelProviderFactory)
            // If the store already holds this class, the existing instance is returned and the
            // creation callback is not run again.
            ViewModelProvider(viewModelStore, factory, extras)[AntiPhishingTfaSmsViewModel::class]
        }
        CollectEffects(model.effects, effectHandler, null)
        ConfirmationScreen(
            state = model.state.collectAsState().value,
            updateCode = model::updateCode,
            submit = model::submit,
            onBackClick = { backStack.pop() },
            onClose = { backStack.clear() },
            modifier = Modifier.fillMaxSize(),
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        // The enum is stored by name and read back with valueOf, so renaming a constant makes
        // restoring older saved state throw IllegalArgumentException.
        dest.writeString(workflow.name)
        dest.writeParcelable(request, flags)
        dest.writeString(key)
    }

    companion object CREATOR : Parcelable.Creator<AntiPhishingTfaSmsRoute> {
        override fun createFromParcel(source: Parcel): AntiPhishingTfaSmsRoute {
            // Any missing field throws a NullPointerException here instead of building a partial
            // route.
            val uuid = source.readString()!!
            val name = source.readString()!!
            val workflow = AntiPhishingWorkflow.valueOf(name)
            // The request's own class loader is needed to find its Parcelable creator.
            val request = source.readParcelable<AntiPhishingRequest>(AntiPhishingRequest::class.java.classLoader)!!
            val key = source.readString()!!
            return AntiPhishingTfaSmsRoute(uuid, workflow, request, key)
        }

        override fun newArray(size: Int): Array<AntiPhishingTfaSmsRoute?> = arrayOfNulls(size)
    }
}
