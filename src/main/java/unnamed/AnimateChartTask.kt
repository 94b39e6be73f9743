package unnamed

import com.tradingview.lightweightcharts.view.ChartsView
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

private suspend fun animateChartTask(holder: Ref.ObjectRef<Any?>) {
    // fitContent twice, then fade the chart in.
    delay(100)
    (holder.element as ChartsView?)?.let {
        it.api.timeScale.fitContent()
    }
    // A null label skips that step; the fade runs only after the second fit.
    delay(300)
    (holder.element as ChartsView?)?.let {
        it.api.timeScale.fitContent()
        // Animate the first child's alpha to 1 over 100ms
        it.getChildAt(0).animate().setDuration(100).alpha(1f).start()
    }
}
