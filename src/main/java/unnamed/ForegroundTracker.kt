package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the app's activity is started (on screen); the main activity sets it in onStart/onStop. */
class ForegroundTracker {
    private val foreground = MutableStateFlow(false)

    val isForeground: StateFlow<Boolean> get() = foreground

    fun setForeground(value: Boolean) {
        foreground.value = value
    }
}
