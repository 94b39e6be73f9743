package unnamed

import android.app.Application
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import java.math.BigDecimal
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerServer
import stubs.backend.BrokerState

// The bonuses list opened at App's registration of its destination (ChoiceLambda = SwitchFunction1
// 12 → 13: BonusesRouteKey → BonusesRoute), its view model as the app's graph builds it
// (SwitchingProvider 14), over the user's bonuses from the stand-in (GET bonuses). Nothing in the
// build opens the destination (the tree's way there is the services screen, which nothing opens),
// so the test pushes it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BonusesRouteTest {
    @get:Rule
    val app = GraphApp(BrokerServer(BrokerState { now }))
    private val compose = app.compose
    private val server = app.server

    /** The stand-in's clock (epoch seconds). */
    private val now = 1_800_000_000L

    @Test
    fun theMyTabListsTheUsersBonusesByTheChosenStatusAndBackClosesIt() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val usd = server.state.openAccount(user.id, "USD", type = "real", caption = "Main")
        // One taken a day ago and good for two (active), one whose volume is reached (completed).
        server.state.bonuses += BrokerState.Bonus(1, usd.id, BigDecimal("150.00"), BigDecimal("10"), BigDecimal("2"), 48, now - 86_400, now - 86_400)
        server.state.bonuses += BrokerState.Bonus(2, usd.id, BigDecimal("20.00"), BigDecimal("5"), BigDecimal("5"), 48, now - 3_600, now - 3_600)

        SwitchFunction1(12).invoke(RouteScope.instance)
        val root = app.showMain(user)
        compose.runOnIdle { root.navigateTo(BonusesRouteKey) }

        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("BonusesTabMY")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("BonusesTabMY").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("MyBonus2")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("MyBonus1") and hasText("150.00 USD")).assertExists()
        compose.onNode(hasTestTag("MyBonus1") and hasText("Active")).assertExists()
        compose.onNode(hasTestTag("MyBonus2") and hasText("Completed")).assertExists()

        // The Completed chip asks the stand-in for that status alone.
        compose.onNodeWithTag("MyBonusesFiltercompleted").performClick()
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasTestTag("MyBonus1")).fetchSemanticsNodes().isEmpty() &&
                compose.onAllNodes(hasTestTag("MyBonus2") and hasText("20.00 USD")).fetchSemanticsNodes().isNotEmpty()
        }

        // Back closes the list (its view model's BackEvent, popped at the head of the app's chain).
        compose.onNodeWithTag("BonusesBack").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("BonusesTabMY")).fetchSemanticsNodes().isEmpty() }
    }
}
