package unnamed

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.selvilin.b2core.B2TraderTaps
import com.selvilin.b2core.SignedInApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The terminal's order details, from the launcher: the orders tab lists the account's working orders
// (the hub's OpenOrders stream), a row's tap (OpenOrderEvent → EventRouteHandler 4) opens the order's
// details (RouteInitializer 28 → 29, B2TraderOrderDetailsRoute), whose cancel asks first, then cancels
// the order on the server (DELETE b2trader/cfd/orders/{id}): the details show it cancelled, without the
// cancel button, and the tab drops it. An order cancelled meanwhile is refused with the server's message.
@RunWith(RobolectricTestRunner::class)
class OrderDetailsRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    private val server get() = app.server

    @Test
    fun anOrdersRowOpensItsDetailsWhichCancelIt() {
        val user = app.registerUser()
        val account = B2TraderTaps.account(app, user)
        val first = server.state.placeOrder(user.id, account, "cfd", "cfd.btc_usd", "limit", "buy", "GTC", "2", "100", "1", null)
        val second = server.state.placeOrder(user.id, account, "cfd", "cfd.eth_usd", "limit", "sell", "GTC", "3", "205", "1", null)
        app.launch(compose, user, B2TraderTaps.platformsTab) {
            B2TraderTaps.openTerminal(compose)
            compose.onNodeWithTag("ContentTab_ORDERS").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentItem")).fetchSemanticsNodes().size == 2 }

            compose.onNode(hasTestTag("ContentItem") and hasText("205")).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("OrderDetailsId") and hasText(second.orderId)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("OrderDetailsMarket").assertTextEquals("ETH/USD")
            compose.onNodeWithTag("OrderDetailsStatus").assertTextEquals("Working")
            // Nothing filled yet: no execution price.
            compose.onNodeWithTag("OrderDetailsExecutionPrice").assertTextEquals("-")
            // The cancel button asks first; going back from the question leaves the order working.
            compose.onNodeWithTag("OrderDetailsCancelButton").performClick()
            compose.onNodeWithTag("OrderDetailsCancelBack").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("OrderDetailsCancelBack")).fetchSemanticsNodes().isEmpty() }
            assertEquals("working", second.status)
            compose.onNodeWithTag("OrderDetailsCancelButton").performClick()
            compose.onNodeWithTag("OrderDetailsCancelConfirm").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("OrderDetailsStatus") and hasText("Cancelled")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals("cancelled", second.status)
            assertEquals(0, compose.onAllNodes(hasTestTag("OrderDetailsCancelButton")).fetchSemanticsNodes().size)

            compose.onNodeWithTag("OrderDetailsBack").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentItem")).fetchSemanticsNodes().size == 1 }
            compose.onNode(hasTestTag("ContentItem") and hasText("BTC/USD")).assertExists()

            // The other order, cancelled on the server meanwhile: the cancel is refused with the server's message.
            compose.onNode(hasTestTag("ContentItem") and hasText("BTC/USD")).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("OrderDetailsId") and hasText(first.orderId)).fetchSemanticsNodes().isNotEmpty() }
            server.state.cancelOrder(user.id, account, first.orderId)
            compose.onNodeWithTag("OrderDetailsCancelButton").performClick()
            compose.onNodeWithTag("OrderDetailsCancelConfirm").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("only a working one can be cancelled", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
