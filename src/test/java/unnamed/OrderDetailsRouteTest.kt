package unnamed

import android.app.Application
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import java.math.BigDecimal
import kotlinx.datetime.Instant
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The terminal's order details (RouteInitializer 28 → 29, B2TraderOrderDetailsRoute): an OpenOrderEvent
// (what an order row sends; no row exists in the build, so the test makes the order), handed to the
// terminal's order router (ActionFactory 17 = EventRouteHandler 4),
// opens the order's details over the terminal, with the figures and the take profit of a working
// CFD order (ViewStateLambda 3), its cancel confirmation opening and closing (StateReducer 43/42),
// and back returning to the terminal.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderDetailsRouteTest {
    @get:Rule
    val app = GraphApp()
    private val compose = app.compose
    private val server = app.server

    @Test
    fun anOpenOrderEventOpensTheOrdersDetailsOverTheTerminal() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val account = server.state.openAccount(user.id, "usd", balance = "1000".toBigDecimal()).id.toString()
        val stack = app.openTerminal(user, account, RouteInitializer(28))
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TerminalMarketButton")).fetchSemanticsNodes().isNotEmpty() }

        val order = TraderOrder(
            "cfd.btc_usd", MarketType.CFD, MarketName("BTC/USD"), "Bitcoin", "order-7", FieldType.LIMIT, OrderSide.BUY, OrderType.GTC,
            BigDecimal.ZERO, "USD", Mode.WORKING, BigDecimal("2"), BigDecimal("2"), null, BigDecimal.ZERO, BigDecimal("100"), "10", null,
            Instant.parse("2026-12-17T05:00:00Z"), Instant.parse("2026-12-17T05:00:00Z"), null, ChartConfig(BigDecimal("120")), null,
        )
        compose.runOnIdle { (ActionFactory(stack, 17).invoke() as CoroutineScope3).handleEvent(OpenOrderEvent(account, order)) }

        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("OrderDetailsMarket")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("OrderDetailsId").assertTextEquals("order-7")
        compose.onNodeWithTag("OrderDetailsMarket").assertTextEquals("BTC/USD")
        compose.onNodeWithTag("OrderDetailsStatus").assertTextEquals("Working")
        compose.onNodeWithTag("OrderDetailsPrice").assertTextEquals("100")
        compose.onNodeWithTag("OrderDetailsCreatedAt").assertTextEquals("17.12.2026 05:00")
        compose.onNodeWithTag("OrderDetailsTakeProfit").assertTextEquals("120")

        // The cancel button asks first; going back from the question leaves the order open.
        compose.onNodeWithTag("OrderDetailsCancelButton").performClick()
        compose.onNodeWithTag("OrderDetailsCancelBack").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("OrderDetailsCancelBack")).fetchSemanticsNodes().isEmpty() }

        compose.onNodeWithTag("OrderDetailsBack").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TerminalMarketButton")).fetchSemanticsNodes().isNotEmpty() }
    }
}
