package unnamed

import androidx.activity.ComponentActivity
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.RuntimeEnvironment
import stubs.backend.BrokerServer

/** An activity whose Hilt entry point is the app's activity component (ActivityEntryComponent) over [graph]. */
class GraphActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any =
        ActivityEntryComponent(graph, graph.retainedComponentBuilder().build() as RetainedComponent, this)

    companion object {
        /** The app's singleton component that the activity's view models come from. */
        lateinit var graph: AppComponent

        /**
         * Starts [server], points the app's server setting at it and builds [graph] as App's Hilt
         * component manager does; Robolectric has no AndroidKeyStore, so the session is kept the
         * way it is with biometry off.
         */
        fun startGraph(server: BrokerServer) {
            System.setProperty(NetworkSettings.PROPERTY, server.start().removeSuffix("api/v1/"))
            graph = ApplicationComponentManager(AccountStore(RuntimeEnvironment.getApplication(), 8)).generatedComponent() as AppComponent
            (graph.settings.get() as FeatureOverrides).set(FeatureFlag.BIOMETRY, false)
        }

        fun stopGraph(server: BrokerServer) {
            server.stop()
            System.clearProperty(NetworkSettings.PROPERTY)
        }
    }
}
