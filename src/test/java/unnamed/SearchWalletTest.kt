package unnamed

import android.app.Application
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextInput
import java.math.BigDecimal
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The wallet search: the wallet family's router (AppEventRouter kind 18) pushes SearchWalletRoute for
// FavoritesToggleEvent, which no screen of the build sends (the test sends it); its view model, the
// graph's SearchWalletFactory (SwitchingProvider 107), lists the user's wallets from the stand-in, and
// the query keeps those whose currency matches.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchWalletTest {
    @get:Rule
    val app = GraphApp()
    private val compose = app.compose

    @Test
    fun theSearchListsTheUsersWalletsAndTheQueryFiltersThem() {
        val user = app.server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val eur = app.server.state.openAccount(user.id, "EUR", type = "personal", balance = BigDecimal("250"))
        val usd = app.server.state.openAccount(user.id, "USD", type = "personal", balance = BigDecimal("10"))
        val demo = app.server.state.openAccount(user.id, "USD", type = "demo")
        val root = app.showMain(user)
        compose.runOnIdle { AppEventRouter(root, 18).handleEvent(FavoritesToggleEvent(false)) }
        val shown = { account: Int -> compose.onAllNodes(hasTestTag("SearchWalletItem_$account")).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(30_000) { shown(eur.id) && shown(usd.id) }
        assertTrue(!shown(demo.id))

        compose.onNodeWithTag("SearchWalletQuery").performTextInput("eur")
        compose.waitUntil(30_000) { !shown(usd.id) }
        assertTrue(shown(eur.id))
    }
}
