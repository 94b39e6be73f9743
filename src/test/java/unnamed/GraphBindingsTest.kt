package unnamed

import android.app.Application
import dagger.internal.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerServer
import unnamed.GraphActivity.Companion.graph
import unnamed.GraphActivity.Companion.startGraph
import unnamed.GraphActivity.Companion.stopGraph

// The app's singleton component, as App's component manager builds it over the stand-in server,
// builds every binding it declares: each of its provider fields (the numbered ones, ModuleSupplier
// 0-70, among them) hands back its object. The plain holders (ModuleSupplier's read-by-nothing ids)
// can't fail; the test guards the real builders behind the others (the network stack, the token
// storage, the accounts loader and trade API, the cipher wrappers, the view models' data services).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GraphBindingsTest {
    private val server = BrokerServer()

    @Before
    fun setUp() = startGraph(server)

    @After
    fun tearDown() = stopGraph(server)

    @Test
    fun everyDeclaredBindingBuilds() {
        val providers = AppComponent::class.java.declaredFields.filter { Provider::class.java.isAssignableFrom(it.type) }
        val failures = providers.mapNotNull { field ->
            field.isAccessible = true
            runCatching { (field.get(graph) as Provider<*>).get() }.exceptionOrNull()?.let { "${field.name}: $it" }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
