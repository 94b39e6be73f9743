package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts a view model's work: [block] runs in the view model's scope, so it is cancelled when the
 * view model is cleared. Callers name the step in several ways (launch, run, execute,
 * runCoroutine); each does the same.
 */
object CoroutineRunner2 {
    @JvmStatic
    fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.viewModelScope.launch(block = block)

    /** [launch] with the coroutine's error handler and start options, as the view models give them. */
    @JvmStatic
    fun launch(viewModel: ViewModel, handler: ErrorHandler, options: LaunchOptions, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.launch(handler, options, block)

    @JvmStatic
    fun run(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = launch(viewModel, block)

    @JvmStatic
    fun execute(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = launch(viewModel, block)

    @JvmStatic
    fun runCoroutine(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = launch(viewModel, block)

    /** Binds a code step [delegate] to [viewModel]: each code field state goes in through [merge]. */
    @JvmStatic
    fun bind(viewModel: ViewModel, delegate: BaseFlowStep, merge: Function2<*, *, *>) =
        ViewModelExtensions.bindDelegate(viewModel, delegate, merge)
}
