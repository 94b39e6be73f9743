package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity that a composition's context wraps. */
object ContextLookup {
    @JvmStatic
    fun findActivity(context: Context): Activity {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: $context")
    }
}
