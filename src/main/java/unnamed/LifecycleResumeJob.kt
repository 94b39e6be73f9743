/*
 * Suspends while CurveUtils.repeatOnLifecycle runs a ResumeLifecycleBlock wrapping the exchange
 * view model against the owner's lifecycle at RESUMED.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner as gd1
import androidx.lifecycle.Lifecycle.State as Vc1

class LifecycleResumeJob(
    private val owner: gd1,
    private val action: ExchangeViewModel,
) {
    suspend fun run() {
        CurveUtils.repeatOnLifecycle(owner.lifecycle, Vc1.RESUMED, ResumeLifecycleBlock(action))
    }
}
