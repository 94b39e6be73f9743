package unnamed

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.GraphActivity.Companion.signIn

// A trader platform's accounts screen whose load fails (nobody signed in: the server refuses the
// accounts) shows the error view; its Reload loads them again.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TraderPlatformAccountsRouteTest {
    @get:Rule
    val app = GraphApp()
    private val compose = app.compose
    private val server = app.server

    @Test
    fun aFailedLoadShowsReloadWhichLoadsTheAccountsAgain() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val live = server.state.openAccount(user.id, "USD", type = "live", platform = "mt5-live")

        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            BackStackHost(TraderPlatformAccountsRoute(Platform("mt5-live", PlatformType.MT5), "accounts"))
        }
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TraderAccountsReloadButton")).fetchSemanticsNodes().isNotEmpty() }

        signIn(server, user)
        compose.onNodeWithTag("TraderAccountsReloadButton").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(live.number)).fetchSemanticsNodes().isNotEmpty() }
    }
}
