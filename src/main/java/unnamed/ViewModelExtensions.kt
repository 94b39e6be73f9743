package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

object ViewModelExtensions {
    /**
     * Binds a code step [delegate] to the view model that holds it: each state of the delegate's
     * code field goes into the view model's state through [merge] (state, field) -> state, for as
     * long as the view model lives.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bindDelegate(viewModel: ViewModel, delegate: BaseFlowStep, merge: Function2<*, *, *>) {
        val store = viewModel as StateStore<Any?>
        val combine = merge as (Any?, Any?) -> Any?
        viewModel.viewModelScope.launch {
            delegate.state.collect { field -> with(store) { store.updateState { combine(it, field) } } }
        }
    }
}
