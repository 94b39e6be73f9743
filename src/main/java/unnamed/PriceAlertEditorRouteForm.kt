package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.FlowCollector

// The names that the price alert editor's route gives its args, its request and its events' end.

/** The editor's alert. */
typealias PriceAlertEditorArgs = PriceAlertArgs

/** Whom the editor answers. */
typealias PriceAlertEditorRequest = PriceAlertKey

/** Each of the editor's events closes it; a result ([AlertEditResult]) is first left for [request]'s screen. */
@Composable
fun BackStack.leaveResultAndPop(request: ResultRequest): FlowCollector<Any?> = remember(this, request) {
    FlowCollector { event ->
        if (event is FlowResult) ScreenResults.setResult(this, request, event)
        pop()
    }
}
