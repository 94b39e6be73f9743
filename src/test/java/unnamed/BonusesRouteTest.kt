package unnamed

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.selvilin.b2core.SignedInApp
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerServer
import stubs.backend.BrokerState

// The bonuses as a user opens them: started signed in with the services and bonuses switches on,
// the services tab's Bonuses (ServiceItemSelected → the services' LinkNavigatorHandler → App's
// ChoiceLambda = SwitchFunction1 12 → 13: BonusesRouteKey → BonusesRoute), its view model as the app's
// graph builds it (SwitchingProvider 14), over the user's bonuses from the stand-in (GET bonuses).
@RunWith(RobolectricTestRunner::class)
class BonusesRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp(BrokerServer(BrokerState { now }))
    private val server get() = app.server

    /** Starts the app signed in as [user] and opens the bonuses from the services tab. */
    private fun openBonuses(user: BrokerState.User, then: () -> Unit) {
        (app.graph.settings.get() as FeatureOverrides).set(FeatureFlag.SERVICES, true)
        (app.graph.settings.get() as FeatureOverrides).set(FeatureFlag.BONUSES, true)
        app.launch(compose, user, hasText("Services")) {
            compose.onNode(hasText("Services") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("B2ServiceCard_BONUSES")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("B2ServiceCard_BONUSES").performClick()
            then()
        }
    }

    /** The stand-in's clock (epoch seconds): the time the test starts, as the app's own clock reads it. */
    private val now = System.currentTimeMillis() / 1000

    @Test
    fun theAvailableTabListsTheOffersTheUsersAccountsCanTakeAndOneIsClaimedFromItsDetails() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val mt5 = server.state.openAccount(user.id, "USD", type = "live", platform = "mt5", caption = "Main")
        val second = server.state.openAccount(user.id, "USD", type = "live", platform = "mt5", caption = "Second")
        // Two offers on the user's kind of account (the later-expiring listed second), one that has
        // run out, and one on a platform the user has no account on.
        server.state.temporaryBonuses += BrokerState.TemporaryBonus(7, "Welcome", BigDecimal("50"), "USD", "mt5", "live", BigDecimal("3"), 72, now + 50 * 3_600 + 1_800)
        server.state.temporaryBonuses += BrokerState.TemporaryBonus(8, "Boost", BigDecimal("25"), "USD", "mt5", "live", BigDecimal("1"), 24, now + 5 * 3_600 + 1_800)
        server.state.temporaryBonuses += BrokerState.TemporaryBonus(9, "Gone", BigDecimal("10"), "USD", "mt5", "live", BigDecimal("1"), 24, now - 60)
        server.state.temporaryBonuses += BrokerState.TemporaryBonus(10, "Elsewhere", BigDecimal("15"), "USD", "mt4", "live", BigDecimal("1"), 24, now + 3 * 3_600)

        openBonuses(user) {
            // Soonest expiry first, without the one that has run out.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("AvaliableBonusItemPrefix_0")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("AvaliableBonusItemPrefix_0") and hasText("Elsewhere")).assertExists()
            compose.onNodeWithTag("AvailableBonusesList").performScrollToIndex(1)
            compose.onNode(hasTestTag("AvaliableBonusItemPrefix_1") and hasText("Boost")).assertExists()
            compose.onNode(hasTestTag("AvaliableBonusItemPrefix_1") and hasText("Ends in 5 h")).assertExists()
            compose.onNodeWithTag("AvailableBonusesList").performScrollToIndex(2)
            compose.onNode(hasTestTag("AvaliableBonusItemPrefix_2") and hasText("Welcome")).assertExists()
            compose.onNode(hasTestTag("AvaliableBonusItemPrefix_2") and hasText("Ends in 2 d 2 h")).assertExists()
            compose.onNode(hasTestTag("AvaliableBonusItemPrefix_2") and hasText("Active for 3 d")).assertExists()
            compose.onAllNodes(hasTestTag("AvaliableBonusItemPrefix_3")).assertCountEquals(0)

            // Only valid: the offer no account of the user's can take goes.
            compose.onNodeWithTag("AvailableBonusesOnlyValid").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("AvaliableBonusItemPrefix_0") and hasText("Boost")).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Elsewhere")).assertCountEquals(0)

            // A click opens its details (EventRouteHandler 11) with the first account it can go to; the
            // account's picker chooses the other; Activate claims it onto that one (the stand-in
            // grants it) and the details close back to the list.
            compose.onNodeWithTag("AvaliableBonusItemPrefix_0").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("AvaliableBonusDetailsActivateBonusButton")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("AvaliableBonusDetailsCard") and hasText("Boost")).assertExists()
            compose.onNode(hasTestTag("AvaliableBonusDetailsAccount") and hasText(mt5.number)).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("BonusAccount${second.id}")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("BonusAccount${second.id}").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("AvaliableBonusDetailsAccount") and hasText(second.number)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("AvaliableBonusDetailsActivateBonusButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("AvaliableBonusDetailsCard")).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithTag("AvailableBonusesOnlyValid").assertExists()
            assertEquals(listOf(second.id to BigDecimal("25")), server.state.bonuses.map { it.accountId to it.amount })
        }
    }

    @Test
    fun theMyTabListsTheUsersBonusesByTheChosenStatusAndBackClosesIt() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val usd = server.state.openAccount(user.id, "USD", type = "real", caption = "Main")
        // One taken a day ago and good for two (active), one whose volume is reached (completed).
        server.state.bonuses += BrokerState.Bonus(1, usd.id, BigDecimal("150.00"), BigDecimal("10"), BigDecimal("2"), 48, now - 86_400, now - 86_400)
        server.state.bonuses += BrokerState.Bonus(2, usd.id, BigDecimal("20.00"), BigDecimal("5"), BigDecimal("5"), 48, now - 3_600, now - 3_600)

        // Once [hold] is set, an unfiltered GET bonuses is held until the test lets it go.
        val hold = java.util.concurrent.atomic.AtomicBoolean(false)
        val held = java.util.concurrent.CountDownLatch(1)
        val release = java.util.concurrent.CountDownLatch(1)
        server.beforeAnswer = { path, query ->
            if (path.endsWith("bonuses") && query["filter[status]"].isNullOrEmpty() && hold.get()) {
                held.countDown()
                release.await(30, java.util.concurrent.TimeUnit.SECONDS)
            }
        }
        openBonuses(user) {
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("BonusesTabMY")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("BonusesTabMY").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("MyBonus2")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("MyBonus1") and hasText("150.00 USD")).assertExists()
            compose.onNode(hasTestTag("MyBonus1") and hasText("Active")).assertExists()
            compose.onNode(hasTestTag("MyBonus2") and hasText("Completed")).assertExists()

            // The All chip's load, answered late (held), then the Completed chip, which asks the
            // stand-in for that status alone.
            hold.set(true)
            compose.onNodeWithTag("MyBonusesFilterall").performClick()
            compose.waitUntil(30_000) { held.count == 0L }
            compose.onNodeWithTag("MyBonusesFiltercompleted").performClick()
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("MyBonus1")).fetchSemanticsNodes().isEmpty() &&
                    compose.onAllNodes(hasTestTag("MyBonus2") and hasText("20.00 USD")).fetchSemanticsNodes().isNotEmpty()
            }
            // The All chip's answer, late, doesn't replace the Completed chip's list.
            release.countDown()
            runCatching { compose.waitUntil(3_000) { compose.onAllNodes(hasTestTag("MyBonus1")).fetchSemanticsNodes().isNotEmpty() } }
            assertTrue(compose.onAllNodes(hasTestTag("MyBonus1")).fetchSemanticsNodes().isEmpty())

            // Back closes the list (its view model's BackEvent, popped at the head of the app's chain).
            compose.onNodeWithTag("BonusesBack").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("BonusesTabMY")).fetchSemanticsNodes().isEmpty() }
        }
    }
}
