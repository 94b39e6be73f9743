package unnamed

import com.selvilin.b2core.auth.signin.SignInRoute
import com.selvilin.b2core.auth.start.StartRoute
import com.selvilin.b2core.main.MainRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// App's registrations KeyedLambda 0, 1 and 29 (RouteRegistrar): each destination of the start
// routes the registry, and home opens the main tabs under a fresh key on the tab it names (the
// home tab by default).
class RouteRegistrarTest {
    @Test
    fun theStartDestinationsAndHomeAreRouted() {
        listOf(0, 1, 29).forEach { RouteRegistrar(it).invoke(RouteScope.INSTANCE) }

        assertTrue(RouteScope.wrap(SignInDestination.WORKFLOW) is SignInRoute)
        assertTrue(RouteScope.wrap(StartDestination) is StartRoute)
        val home = RouteScope.wrap(HomeRoute.INSTANCE) as MainRoute
        assertEquals(TabRouteArgs, home.initialTab)
        assertNotEquals(home.key, (RouteScope.wrap(HomeRoute.INSTANCE) as MainRoute).key)
        assertEquals(FundsTabSharedRoute, (RouteScope.wrap(HomeRoute(FundsTabSharedRoute)) as MainRoute).initialTab)
    }
}
