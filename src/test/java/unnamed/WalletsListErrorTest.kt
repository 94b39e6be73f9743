package unnamed

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.GraphActivity.Companion.graph

// The wallets tab as App registers it (StepLambda 8) and the main screen asks the registry for it,
// its view model as the app's Dagger graph builds it (case 40), when the stand-in server refuses
// the accounts (com.selvilin.b2core.WalletsTabTest runs the tab's job through the program).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletsListErrorTest {
    @get:Rule
    val app = GraphApp()
    private val compose = app.compose
    private val server = app.server

    // Nobody is signed in: the server refuses the accounts and the tab shows the error. Its Reload
    // (the tree's ActionCaseFunction 0 with no wallets state) loads them again: signed in meanwhile,
    // the user's wallet shows.
    @Test
    fun reloadAfterAFailedLoadShowsTheWallets() {
        StateReducerLambda2(8).invoke(RouteScope.INSTANCE)
        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            TabNavigator(RouteScope.tabFor(WalletsTabArgs) as Tab) { CurrentTab() }
        }
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WalletsReload")).fetchSemanticsNodes().isNotEmpty() }

        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        server.state.openAccount(user.id, "EUR", type = "personal", balance = "250".toBigDecimal())
        GraphActivity.signIn(server, user)
        compose.onNodeWithTag("WalletsReload").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WalletsItem") and hasText("250 EUR")).fetchSemanticsNodes().isNotEmpty() }
    }
}
