package unnamed

import android.content.Context
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * [ViewModelBase.getViewModel] for an assisted view model: Hilt's factory builds it through its
 * assisted factory, which [creationCallback] hands the route's arguments (AddWhitelistRoute).
 */
fun <VM : ViewModel, F> ViewModelBase.Companion.getViewModel(
    viewModelStoreOwner: ViewModelStoreOwner,
    lifecycleOwner: LifecycleOwner,
    appContext: Context,
    viewModelKClass: KClass<VM>,
    creationCallback: (F) -> VM,
): VM {
    val owner = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        ?: lifecycleOwner as? HasDefaultViewModelProviderFactory
        ?: throw IllegalArgumentException("$viewModelStoreOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
    val factory = HiltViewModelFactory(appContext, owner.defaultViewModelProviderFactory)
    val extras = CreationCallbacks.withCreationCallback(owner.defaultViewModelCreationExtras, creationCallback)
    return ViewModelProvider.create(viewModelStoreOwner.viewModelStore, factory, extras).get(viewModelKClass)
}
