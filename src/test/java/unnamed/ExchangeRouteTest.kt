package unnamed

import android.app.Application
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.selvilin.b2core.funds.exchange.select.ExchangeRoute
import com.selvilin.b2core.main.MainRoute
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerServer
import stubs.backend.BrokerState

// The exchange form opened at App's registration of its destination (VariantLambda 14 =
// DispatchLambda 14 → 15: ExchangeSharedRoute → ExchangeRoute), its view model as the app's graph
// builds it (SwitchingProvider 89's factory), over the user's accounts and the broker's rate from
// the stand-in; then its confirmation and result (EventRouteHandler kinds 20 and 19) and the
// result's buttons (kind 21). Nothing in
// the build sends the destination yet (the funds tile's click has no body in the tree), so the
// test pushes it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExchangeRouteTest {
    @get:Rule
    val app = GraphApp(BrokerServer(BrokerState { now }))
    private val compose = app.compose
    private val server = app.server

    /** The stand-in's clock (epoch seconds), which a test moves on. */
    private var now = 1_800_000_000L

    /**
     * Opens the exchange from USD (100.00) with the other currencies' accounts GBP and EUR (5.00), picks
     * EUR and fills in 50 USD; returns the USD and EUR accounts.
     */
    private fun openFilledForm(): Pair<BrokerState.Account, BrokerState.Account> {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val usd = server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("100.00"))
        server.state.openAccount(user.id, "GBP", type = "real", balance = BigDecimal("0"))
        val eur = server.state.openAccount(user.id, "EUR", type = "real", balance = BigDecimal("5.00"))
        server.state.currencyValues["USD"] = BigDecimal("1")
        server.state.currencyValues["EUR"] = BigDecimal("1.25")
        server.state.currencyValues["GBP"] = BigDecimal("1.6")
        // App's registration of the exchange (VariantLambda 14).
        DispatchLambda(14).invoke(RouteScope.instance)
        val root = app.showMain(user)
        compose.runOnIdle { root.navigateTo(ExchangeSharedRoute(usd.id.toString(), "")) }

        // The account to exchange from is the one named, the first of another currency the one to
        // buy; the pickers (EventRouteHandler kind 20 → ExchangeAccountRoute) choose again: the same
        // account to exchange from, another to buy.
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeRate") and hasText("1 USD = 0.625 GBP")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("ExchangeFrom") and hasText(usd.caption + " " + usd.number)).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangePickerAccount") and hasText(usd.caption + " " + usd.number)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("ExchangePickerAccount") and hasText(usd.caption + " " + usd.number)).performClick()
        compose.onNodeWithTag("ExchangeTo").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangePickerAccount") and hasText(eur.caption + " " + eur.number)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("ExchangePickerAccount") and hasText(eur.caption + " " + eur.number)).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeRate") and hasText("1 USD = 0.8 EUR")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("ExchangeTo") and hasText(eur.caption + " " + eur.number)).assertExists()
        compose.onNodeWithTag("ExchangeFromAmount").performTextReplacement("50")
        compose.onNode(hasTestTag("ExchangeToAmount") and hasText("40.00")).assertExists()
        return usd to eur
    }

    @Test
    fun theFormPricesTheExchangeAtTheBrokersRateAndTheConfirmedExchangeMovesBothBalances() {
        val (usd, eur) = openFilledForm()
        // Confirmed, the stand-in carries the quote out: 50 USD out, 40 EUR in; the result shows it.
        compose.onNodeWithTag("ExchangeButton").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeConfirmToAmount") and hasText("40.00 EUR")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("ExchangeConfirmButton").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeResultAmount") and hasText("40.00 EUR")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(synchronized(server.state) { usd.balance.compareTo(BigDecimal("50.00")) == 0 && eur.balance.compareTo(BigDecimal("45.00")) == 0 })
        // Done on the result (EventRouteHandler kind 21): the back stacks are reset and another
        // exchange between the same two accounts opens in the flow's place.
        compose.onNodeWithTag("ExchangeResultDone").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeTo") and hasText(eur.caption + " " + eur.number)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("ExchangeFrom") and hasText(usd.caption + " " + usd.number)).assertExists()
        val stack = checkNotNull(app.root)
        assertTrue(stack.entries.size == 2 && stack.top is ExchangeRoute)
    }
    // The amount to buy typed: the amount to exchange is what buys at least that much at the rate
    // (33.33 EUR at 0.8 takes 41.67 USD, not 41.66, which buys 33.32), and the exchange brings it.
    @Test
    fun anAmountToBuyTakesWhatBuysIt() {
        val (usd, eur) = openFilledForm()
        compose.onNodeWithTag("ExchangeToAmount").performTextReplacement("33.33")
        compose.onNode(hasTestTag("ExchangeFromAmount") and hasText("41.67")).assertExists()
        compose.onNodeWithTag("ExchangeButton").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeConfirmButton")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("ExchangeConfirmButton").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeResultAmount")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(synchronized(server.state) { usd.balance.compareTo(BigDecimal("58.33")) == 0 && eur.balance.compareTo(BigDecimal("38.33")) == 0 })
    }
    // The broker refuses to price the pair (GBP has no value yet): the form offers its rate retry,
    // which, once the broker can price it, shows the rate.
    @Test
    fun aRateTheBrokerRefusesIsOfferedAgainAndShowsOncePriced() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val usd = server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("100.00"))
        server.state.openAccount(user.id, "GBP", type = "real", balance = BigDecimal("0"))
        server.state.currencyValues["USD"] = BigDecimal("1")
        DispatchLambda(14).invoke(RouteScope.instance)
        val root = app.showMain(user)
        compose.runOnIdle { root.navigateTo(ExchangeSharedRoute(usd.id.toString(), "")) }
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeRateError")).fetchSemanticsNodes().isNotEmpty() }
        synchronized(server.state) { server.state.currencyValues["GBP"] = BigDecimal("1.6") }
        compose.onNodeWithTag("ExchangeRateError").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeRate") and hasText("1 USD = 0.625 GBP")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aQuoteThatRanOutIsRefusedAndTheResultSaysSoWithTheBalancesKept() {
        val (usd, eur) = openFilledForm()
        compose.onNodeWithTag("ExchangeButton").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeConfirmToAmount") and hasText("40.00 EUR")).fetchSemanticsNodes().isNotEmpty() }
        // The broker's quote holds a minute; two have passed on its clock.
        now += 120
        compose.onNodeWithTag("ExchangeConfirmButton").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeResultTitle") and hasText("Exchange failed")).fetchSemanticsNodes().isNotEmpty() }
        // The refusal's word, out of its error body by the app's call-error handler (the default gateway).
        compose.onNode(hasTestTag("ExchangeResultMessage") and hasText("The given data was invalid")).assertExists()
        assertTrue(synchronized(server.state) { usd.balance.compareTo(BigDecimal("100.00")) == 0 && eur.balance.compareTo(BigDecimal("5.00")) == 0 })
        // The result's activity button (kind 21): the flow's stack is replaced by the main screen
        // (App's registration of the home destination, RouteRegistrar's default) on its activity tab.
        RouteRegistrar(29).invoke(RouteScope.instance)
        compose.onNodeWithText("Go to activity").performScrollTo().performClick()
        val stack = checkNotNull(app.root)
        compose.waitUntil(30_000) { stack.entries.singleOrNull() is MainRoute }
        assertEquals(SuccessResult2.INSTANCE, (stack.top as MainRoute).initialTab)
    }
}
