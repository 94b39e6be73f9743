package unnamed

import androidx.core.splashscreen.SplashScreen
import com.selvilin.b2core.MainActivity

/** Keeps MainActivity's splash screen (kind 16) until its view model has checked the session. */
class CaptureTask(private val activity: MainActivity, private val kind: Int) : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen(): Boolean = activity.mainViewModel.value.state.value.isLoading
}
