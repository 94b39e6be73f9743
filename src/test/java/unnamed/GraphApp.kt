package unnamed

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import stubs.backend.BrokerServer
import stubs.backend.BrokerState

/**
 * A graph test's rule: its compose rule, and inside it the app's graph over [server] (startGraph);
 * after the test it closes the main screen that [showMain] showed (closeMain) and stops the graph.
 */
class GraphApp(val server: BrokerServer = BrokerServer()) : TestRule {
    val compose = createEmptyComposeRule()

    /** The main screen's back stack, once [showMain] has shown it. */
    var root: BackStack? = null
        private set

    override fun apply(base: Statement, description: Description): Statement = compose.apply(object : Statement() {
        override fun evaluate() {
            GraphActivity.startGraph(server)
            try {
                base.evaluate()
            } finally {
                GraphActivity.closeMain(compose, root)
                GraphActivity.stopGraph(server)
            }
        }
    }, description)

    /** The main screen of [user] (GraphActivity.showMain); returns its back stack. */
    fun showMain(user: BrokerState.User): BackStack = GraphActivity.showMain(compose, server, user).also { root = it }
}
