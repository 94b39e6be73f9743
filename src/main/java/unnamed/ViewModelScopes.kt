package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * lifecycle's viewModelScope under the name Kotlin view models call it by
 * (`ViewModelCoroutineScopes.viewModelScope(this)`, by import alias).
 */
object ViewModelScopes {
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** The same scope under the name MarketViewModel.kt reads it by (`ViewModelScope.get(this)`). */
    fun get(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
