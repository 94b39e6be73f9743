package unnamed

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.selvilin.b2core.B2TraderTaps
import com.selvilin.b2core.SignedInApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The terminal's stop-order details, from the launcher: a stop orders tab's row (ShowStopOrderDetails →
// the rows' router, ActionFactory 18 = EventRouteHandler 9 → StopOrderRoute, App's registration) opens
// B2TraderStopOrderDetailsRoute, which reads the stop order from the stop-orders hub; its cancel asks
// first, then cancels it on the server (DELETE b2trader/cfd/orders/stop/{id}): the details show it
// cancelled, without the cancel button, and the tab drops it. A stop order of the user's other account,
// cancelled meanwhile, is refused with the server's message.
@RunWith(RobolectricTestRunner::class)
class StopOrderDetailsRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    private val server get() = app.server

    @Test
    fun aStopOrdersRowOpensItsDetailsWhichCancelIt() {
        val user = app.registerUser()
        val account = B2TraderTaps.account(app, user)
        val first = server.state.placeStopOrder(user.id, account, "cfd", "cfd.btc_usd", "limit", "sell", "GTC", "2", "105", "104", null)
        // The other on the user's second account, which the tab lists too.
        val other = server.state.openAccount(user.id, "USD", type = "live", platform = "b2trader", caption = "Second").id.toString()
        val second = server.state.placeStopOrder(user.id, other, "cfd", "cfd.eth_usd", "market", "buy", "GTC", "3", null, "310", null)
        app.launch(compose, user, B2TraderTaps.platformsTab) {
            B2TraderTaps.openTerminal(compose)
            compose.onNodeWithTag("ContentTab_STOP_ORDERS").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentItem")).fetchSemanticsNodes().size == 2 }
            compose.onNode(hasTestTag("ContentItem") and hasText("SELL") and hasText("104") and hasText("2")).assertExists()

            compose.onNode(hasTestTag("ContentItem") and hasText("104")).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("StopOrderDetailsId") and hasText(first.orderId)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("StopOrderDetailsMarket").assertTextEquals("BTC/USD")
            compose.onNodeWithTag("StopOrderDetailsSide").assertTextEquals("SELL")
            compose.onNodeWithTag("StopOrderDetailsStopPrice").assertTextEquals("104")
            compose.onNodeWithTag("StopOrderDetailsLimitPrice").assertTextEquals("105")
            compose.onNodeWithTag("StopOrderDetailsStatus").assertTextEquals("New")
            // The cancel button asks first; going back from the question leaves the stop order open.
            compose.onNodeWithText("Cancel order").performClick()
            compose.onNodeWithTag("StopOrderDetailsCancelBack").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("StopOrderDetailsCancelBack")).fetchSemanticsNodes().isEmpty() }
            assertEquals("new", first.status)
            compose.onNodeWithText("Cancel order").performClick()
            compose.onNodeWithTag("StopOrderDetailsCancelConfirm").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("StopOrderDetailsStatus") and hasText("Cancelled")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals("cancelled", first.status)

            compose.onNodeWithTag("StopOrderDetailsBack").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentItem")).fetchSemanticsNodes().size == 1 }
            compose.onNode(hasTestTag("ContentItem") and hasText("310")).assertExists()

            // The other stop order, cancelled on the server meanwhile: the cancel is refused with the server's message.
            compose.onNode(hasTestTag("ContentItem") and hasText("310")).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("StopOrderDetailsId") and hasText(second.orderId)).fetchSemanticsNodes().isNotEmpty() }
            server.state.cancelStopOrder(user.id, other, second.orderId)
            compose.onNodeWithText("Cancel order").performClick()
            compose.onNodeWithTag("StopOrderDetailsCancelConfirm").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("only an open one can be cancelled", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
