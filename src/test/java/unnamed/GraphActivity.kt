package unnamed

import com.selvilin.b2core.main.MainRoute
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.ComposeTestRule
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.dashboard.HomeRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import stubs.backend.BrokerState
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

        /**
         * Stops [server]; the home tab's dashboard route has one key for the process (dashboardKey),
         * so its screen's view models are dropped from Voyager's process-wide store too.
         */
        fun stopGraph(server: BrokerServer) {
            ScreenLifecycleStore.remove(HomeRoute(dashboardKey))
            server.stop()
            System.clearProperty(NetworkSettings.PROPERTY)
        }

        /** Stores a session of [user] on [server] in the graph's token storage, as a sign-in does. */
        fun signIn(server: BrokerServer, user: BrokerState.User) {
            val session = server.state.openSession(user, null)
            assertTrue(runBlocking { (graph.tokenStorage.get() as TokenStorage).save(JwtToken(session.access), JwtToken(session.refresh)) }.isRight())
        }

        /**
         * Stores a session of [user] on [server] as a sign-in does and shows the main screen
         * (HomeRoute) in a GraphActivity, each screen pushed on its root back stack shown over it;
         * returns that back stack.
         */
        fun showMain(compose: ComposeTestRule, server: BrokerServer, user: BrokerState.User): BackStack {
            signIn(server, user)
            var root: BackStack? = null
            Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
                Navigator(HomeRoute("main")) { main ->
                    CompositionLocalProvider(LocalBackStack provides BackStack(main)) {
                        root = BackStack(main)
                        // The main screen a flow ends on is only looked at, not composed.
                        if (main.lastItem !is HomeRoute && main.lastItem !is MainRoute) CurrentScreen()
                    }
                }
            }
            compose.waitForIdle()
            return checkNotNull(root)
        }

        /**
         * Pops every screen of [root] and drops their screen models from Voyager's process-wide
         * store: a screen left composed keeps later tests' compositions from getting idle.
         */
        fun closeMain(compose: ComposeTestRule, root: BackStack?) {
            root ?: return
            compose.runOnIdle { while (root.pop()) Unit }
            compose.waitForIdle()
            root.entries.forEach { ScreenLifecycleStore.remove(it) }
        }
    }
}
