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
 * The view models' common parent; [closeables] (a resend timer, say) close with the view model.
 */
abstract class ViewModelBase(vararg closeables: AutoCloseable) : ViewModel(*closeables) {
    companion object {
        /**
         * The view model of [viewModelKClass] that [viewModelStoreOwner] keeps, built by Hilt's
         * factory on first use.
         */
        @JvmStatic
        fun <VM : ViewModel> getViewModel(
            viewModelStoreOwner: ViewModelStoreOwner,
            lifecycleOwner: LifecycleOwner,
            appContext: Context,
            viewModelKClass: KClass<VM>,
        ): VM {
            val owner = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
                ?: lifecycleOwner as? HasDefaultViewModelProviderFactory
                ?: throw IllegalArgumentException("$viewModelStoreOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
            val factory = HiltViewModelFactory(appContext, owner.defaultViewModelProviderFactory)
            return ViewModelProvider.create(viewModelStoreOwner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
                .get(viewModelKClass)
        }
    }
}
