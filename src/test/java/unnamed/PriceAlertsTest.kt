package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.selvilin.b2core.B2TraderTaps
import com.selvilin.b2core.SignedInApp
import com.selvilin.b2core.notification.B2FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BrokerState

// Price alerts from the terminal (the price alerts feature on): the chart's alerts button sends
// ChartArgsEvent to the chart's router (ActionFactory 19 = EventRouteHandler 3), which opens
// B2TraderPriceAlertsRoute over App's registration (BranchLambda 23 → 24); its view model keeps the
// user's alerts on the stand-in (b2trader/notifications/market-price). An alert is made on the current
// market, edited in its editor (B2TraderPriceAlertEditorRoute, whose result reloads the list) and taken off; one the price then reaches goes off: the stand-in's push is shown by
// the app's messaging service. An empty price is refused.
@RunWith(RobolectricTestRunner::class)
class PriceAlertsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    /** The BTC/USD alerts on the stand-in. */
    private fun alerts() = synchronized(app.server.state) {
        app.server.state.priceAlerts.filter { it.marketId == "cfd.btc_usd" }.map { listOf(it.marketId, it.price.toPlainString(), it.condition) }
    }

    @Test
    fun anAlertIsMadeEditedRemovedAndOneReachedIsPushed() {
        val user = app.registerUser()
        synchronized(app.server.state) {
            app.server.state.markets += BrokerState.Market("cfd.btc_usd", "BTC/USD", "Bitcoin", "cfd", null, "BTC", "USD")
            app.server.state.markets += BrokerState.Market("cfd.eth_usd", "ETH/USD", "Ethereum", "cfd", null, "ETH", "USD")
            app.server.state.priceAlerts += BrokerState.PriceAlert("eth-alert", user.id, "cfd.eth_usd", "3000".toBigDecimal(), "Gte")
        }
        app.server.state.setCurrencyValue("USD", "1".toBigDecimal())
        app.server.state.setCurrencyValue("BTC", "100".toBigDecimal())
        (app.graph.settings.get() as FeatureOverrides).set(FeatureFlag.B2TRADER_PRICE_ALERTS, true)
        B2TraderTaps.launchTerminal(app, compose, user) {
            B2TraderTaps.pickMarket(compose, "BTC/USD")
            compose.onNodeWithTag("ChartPriceAlertsButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("PriceAlertsCurrentPrice") and hasText("Current price 100")).fetchSemanticsNodes().isNotEmpty() }

            // An empty price is refused: nothing is sent.
            compose.onNodeWithTag("PriceAlertsSave").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Enter a price above zero")).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(alerts().isEmpty())

            // Above the current price, the alert waits for a rise; the price is read with its grouping.
            compose.onNodeWithTag("PriceAlertsPrice").performTextInput("1,100.5")
            compose.onNode(hasTestTag("PriceAlertsCondition") and hasText("Rises to 1100.5")).assertExists()
            compose.onNodeWithTag("PriceAlertsSave").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("PriceAlertsItem") and hasText("Rises to 1100.5")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(listOf(listOf("cfd.btc_usd", "1100.5", "Gte")), alerts())
            // All alerts: each market by its name, the one not on the terminal's market too.
            compose.onNodeWithTag("PriceAlertsTabAll").performClick()
            compose.onNode(hasTestTag("PriceAlertsMarket") and hasAnyDescendant(hasText("ETH/USD"))).assertExists()
            compose.onNode(hasTestTag("PriceAlertsMarket") and hasAnyDescendant(hasText("BTC/USD"))).assertExists()
            compose.onNodeWithTag("PriceAlertsTabMarket").performClick()

            // Its editor (EventRouteHandler 8, BranchLambda 25): edited to below the current price, it waits for a fall.
            compose.onNodeWithTag("PriceAlertsItem").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("PriceAlertEditor")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("PriceAlertsPrice").performTextReplacement("90")
            compose.onNodeWithTag("PriceAlertsSave").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("PriceAlertsItem") and hasText("Falls to 90")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(listOf(listOf("cfd.btc_usd", "90", "Lte")), alerts())

            // Taken off.
            compose.onNodeWithTag("PriceAlertsRemove").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("PriceAlertsItem")).fetchSemanticsNodes().isEmpty() }
            assertTrue(alerts().isEmpty())

            // Another at 95: the price falls past it and the stand-in's push is shown.
            compose.onNodeWithTag("PriceAlertsPrice").performTextInput("95")
            compose.onNodeWithTag("PriceAlertsSave").performScrollTo().performClick()
            compose.waitUntil(30_000) { alerts().isNotEmpty() }
        }
        app.server.state.setCurrencyValue("BTC", "97".toBigDecimal())
        assertTrue(app.server.state.pushes.isEmpty())
        app.server.state.setCurrencyValue("BTC", "94".toBigDecimal())
        assertTrue(alerts().isEmpty())
        val push = app.server.state.pushes.single { it.userId == user.id }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val service = Robolectric.buildService(B2FirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("google.message_id", "price-alert")
            push.data.forEach { (key, value) -> putString(key, value) }
        }))
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("BTC/USD", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("BTC/USD reached 95", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        service.onDestroy()
    }
}
