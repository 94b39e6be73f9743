package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isSelected
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.selvilin.b2core.SignedInApp
import java.math.BigDecimal
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The wallet search as a user opens it: started signed in, the wallets tab's Search (the list's
// FavoritesToggleEvent → the wallet family's router, AppEventRouter kind 18 → SearchWalletRoute); its
// view model, the graph's SearchWalletFactory (SwitchingProvider 107), lists the user's wallets from
// the stand-in, and the query keeps those whose currency matches.
@RunWith(RobolectricTestRunner::class)
class SearchWalletTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    private val shown = { account: Int -> compose.onAllNodes(hasTestTag("SearchWalletItem_$account")).fetchSemanticsNodes().isNotEmpty() }

    /** Starts the app signed in as [user] and opens the wallet search from the wallets tab. */
    private fun openSearch(user: stubs.backend.BrokerState.User, then: () -> Unit) =
        app.launch(compose, user, hasText("Wallets")) {
            compose.onNode(hasText("Wallets") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WalletsSearch")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("WalletsSearch").performClick()
            then()
        }

    @Test
    fun theSearchListsTheUsersWalletsAndTheQueryFiltersThem() {
        val user = app.registerUser()
        val eur = app.server.state.openAccount(user.id, "EUR", type = "personal", balance = BigDecimal("250"))
        val usd = app.server.state.openAccount(user.id, "USD", type = "personal", balance = BigDecimal("10"))
        val demo = app.server.state.openAccount(user.id, "USD", type = "demo")
        openSearch(user) {
            compose.waitUntil(30_000) { shown(eur.id) && shown(usd.id) }
            assertTrue(!shown(demo.id))

            compose.onNodeWithTag("SearchWalletQuery").performTextInput("eur")
            compose.waitUntil(30_000) { !shown(usd.id) }
            assertTrue(shown(eur.id))
        }
    }

    // The favourite mark (SelectItemCoroutine: PUT my/accounts/{id} with the caption, then the accounts
    // loaded again): the stand-in keeps it, the mark shows it, and back on the wallets list the
    // wallet stands under Favorites.
    @Test
    fun aWalletMarkedAFavouriteIsKeptAndListedUnderFavorites() {
        val user = app.registerUser()
        app.server.state.openAccount(user.id, "EUR", type = "personal", balance = BigDecimal("250"))
        val usd = app.server.state.openAccount(user.id, "USD", type = "personal", caption = "Savings", balance = BigDecimal("10"))
        openSearch(user) {
            compose.waitUntil(30_000) { shown(usd.id) }
            compose.onNodeWithTag("SearchWalletFavorite_${usd.id}").assertIsNotSelected().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("SearchWalletFavorite_${usd.id}") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(synchronized(app.server.state) { usd.favorite && usd.caption == "Savings" })

            compose.runOnIdle {
                val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as ComponentActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Favorites")).fetchSemanticsNodes().isNotEmpty() }
            // The favourite first, under its header, before the other wallets.
            val top = { text: String -> compose.onAllNodes(hasText(text)).fetchSemanticsNodes().minOf { it.positionInRoot.y } }
            assertTrue(top("Favorites") < top(usd.number) && top(usd.number) < top("250 EUR"))
        }
    }
}
