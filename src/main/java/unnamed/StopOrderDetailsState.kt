package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selvilin.b2core.demo.R

/**
 * The terminal's stop-order details (B2TraderStopOrderDetailsRoute reads these slots): the stop order
 * once loaded ([screen]), the cancel question, the trigger explanation picked ([trigger] while
 * [showTriggerInfo]) and the cancel button, shown while the order is open.
 */
data class StopOrderDetailsState(
    val screen: Screen = Screen.Loading,
    val showCancelDialog: Boolean = false,
    val showTriggerInfo: Boolean = false,
    val trigger: TriggerInfo? = null,
    val cancelButton: CancelButton = CancelButton(),
) {
    /** What the details show: loading, the failed load, or the stop order. */
    sealed interface Screen {
        data object Loading : Screen
        data object Error : Screen
        data class Content(val order: TraderOrderDetails) : Screen
    }

    /** The cancel button: its label, icon, whether it takes taps and whether the cancel is on its way. */
    data class CancelButton(
        val textValue: Label = Label(R.string.b2trader_order_details_cancel_order),
        val icon: ButtonIcon? = null,
        val enabled: Boolean = false,
        val progType: Boolean = false,
    )

    /** A label from the app's strings. */
    data class Label(@StringRes val resId: Int) {
        @Composable
        fun get(): String = stringResource(resId)
    }
}
