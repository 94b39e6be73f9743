package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.selvilin.b2core.MainActivity

/**
 * Injects MainActivity once its context is available (kind 1): the first call builds the activity's
 * component.
 */
class ContextListener(private val activity: MainActivity, private val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (!activity.hasInjected) {
            activity.hasInjected = true
            activity.generatedComponent()
        }
    }
}
