package unnamed

import androidx.work.Configuration
import com.selvilin.b2core.App

/**
 * App's lazy values. Kind 0 is WorkManager's configuration: workers are built through the app's
 * injected worker factory.
 */
class AppLambda(private val app: App, private val kind: Int) : () -> Any {
    override fun invoke(): Any = Configuration.Builder().setWorkerFactory(app.workerFactory).build()
}
