package unnamed

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.selvilin.b2core.SignedInApp
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import java.math.BigDecimal
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerServer
import stubs.backend.BrokerState

// The exchange as a user opens it: started signed in, the funds tab's Exchange tile (its
// ExchangePageEffect through the funds screen's handler → App's VariantLambda 14 = DispatchLambda
// 14 → 15: ExchangeSharedRoute with no account named → ExchangeRoute), its view model as the app's
// graph builds it (SwitchingProvider 89's factory), over the user's accounts and the broker's rate
// from the stand-in; then its confirmation and result (EventRouteHandler kinds 20 and 19) and the
// result's buttons (kind 21).
@RunWith(RobolectricTestRunner::class)
class ExchangeRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp(BrokerServer(BrokerState { now }))
    private val server get() = app.server

    /** Starts the app signed in as [user] and taps the funds tab's Exchange tile. */
    private fun openExchange(user: BrokerState.User, then: () -> Unit) =
        app.launch(compose, user, hasTestTag("TabNavigator")) {
            // The home has loaded the accounts first, as a user sees it on starting.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardAccount")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Funds").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeSection")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("ExchangeSection").performClick()
            then()
        }

    /** The stand-in's clock (epoch seconds), which a test moves on. */
    private var now = 1_800_000_000L

    /**
     * Opens the exchange, from the first account, USD (100.00), with the other currencies' accounts
     * GBP and EUR (5.00), picks EUR, fills in 50 USD and runs [then] with the USD and EUR accounts.
     */
    private fun openFilledForm(then: (BrokerState.Account, BrokerState.Account) -> Unit) {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val usd = server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("100.00"))
        server.state.openAccount(user.id, "GBP", type = "real", balance = BigDecimal("0"))
        val eur = server.state.openAccount(user.id, "EUR", type = "real", balance = BigDecimal("5.00"))
        server.state.currencyValues["USD"] = BigDecimal("1")
        server.state.currencyValues["EUR"] = BigDecimal("1.25")
        server.state.currencyValues["GBP"] = BigDecimal("1.6")
        openExchange(user) {
            // With no account named, the account to exchange from is the first, the first of another
            // currency the one to buy; the pickers (EventRouteHandler kind 20 → ExchangeAccountRoute)
            // choose again: the same account to exchange from, another to buy.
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
            then(usd, eur)
        }
    }

    @Test
    fun theFormPricesTheExchangeAtTheBrokersRateAndTheConfirmedExchangeMovesBothBalances() {
        openFilledForm { usd, eur ->
        // Confirmed, the stand-in carries the quote out: 50 USD out, 40 EUR in; the result shows it.
        compose.onNodeWithTag("ExchangeButton").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeConfirmToAmount") and hasText("40 EUR")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("ExchangeConfirmButton").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeResultAmount") and hasText("40 EUR")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(synchronized(server.state) { usd.balance.compareTo(BigDecimal("50.00")) == 0 && eur.balance.compareTo(BigDecimal("45.00")) == 0 })
        // Done on the result (EventRouteHandler kind 21): the back stacks are reset and another
        // exchange between the same two accounts opens in the flow's place.
        compose.onNodeWithTag("ExchangeResultDone").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeTo") and hasText(eur.caption + " " + eur.number)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("ExchangeFrom") and hasText(usd.caption + " " + usd.number)).assertExists()
        assertTrue(compose.onAllNodes(hasTestTag("ExchangeResultAmount")).fetchSemanticsNodes().isEmpty())
        // Its From picker lists the balances the exchange left.
        compose.onNodeWithTag("ExchangeFrom").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangePickerAccount") and hasText("50.00 USD")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("ExchangePickerAccount") and hasText("45.00 EUR")).assertExists()
        compose.onNode(hasTestTag("ExchangePickerAccount") and hasText("50.00 USD")).performClick()
        // Back on the main screen, the home has the new balance without a pull (Done left it the result).
        compose.onNode(hasText("Back") and hasClickAction()).performClick()
        compose.onNode(hasText("Dashboard") and hasClickAction()).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardAccount") and hasText("50.00 USD")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
    // The amount to buy typed: the amount to exchange is what buys at least that much at the rate
    // (33.33 EUR at 0.8 takes 41.67 USD, not 41.66, which buys 33.32), and the exchange brings it.
    @Test
    fun anAmountToBuyTakesWhatBuysIt() {
        openFilledForm { usd, eur ->
        compose.onNodeWithTag("ExchangeToAmount").performTextReplacement("33.33")
        compose.onNode(hasTestTag("ExchangeFromAmount") and hasText("41.67")).assertExists()
        compose.onNodeWithTag("ExchangeButton").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeConfirmButton")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("ExchangeConfirmButton").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeResultAmount")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(synchronized(server.state) { usd.balance.compareTo(BigDecimal("58.33")) == 0 && eur.balance.compareTo(BigDecimal("38.33")) == 0 })
        }
    }
    // The broker refuses to price the pair (GBP has no value yet): the form offers its rate retry,
    // which, once the broker can price it, shows the rate.
    @Test
    fun aRateTheBrokerRefusesIsOfferedAgainAndShowsOncePriced() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val usd = server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("100.00"))
        server.state.openAccount(user.id, "GBP", type = "real", balance = BigDecimal("0"))
        server.state.currencyValues["USD"] = BigDecimal("1")
        openExchange(user) {
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeRateError")).fetchSemanticsNodes().isNotEmpty() }
            synchronized(server.state) { server.state.currencyValues["GBP"] = BigDecimal("1.6") }
            compose.onNodeWithTag("ExchangeRateError").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeRate") and hasText("1 USD = 0.625 GBP")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aQuoteThatRanOutIsRefusedAndTheResultSaysSoWithTheBalancesKept() {
        openFilledForm { usd, eur ->
        compose.onNodeWithTag("ExchangeButton").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeConfirmToAmount") and hasText("40 EUR")).fetchSemanticsNodes().isNotEmpty() }
        // The broker's quote holds a minute; two have passed on its clock.
        now += 120
        compose.onNodeWithTag("ExchangeConfirmButton").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ExchangeResultTitle") and hasText("Exchange failed")).fetchSemanticsNodes().isNotEmpty() }
        // The refusal's word, out of its error body by the app's call-error handler (the default gateway).
        compose.onNode(hasTestTag("ExchangeResultMessage") and hasText("The given data was invalid")).assertExists()
        assertTrue(synchronized(server.state) { usd.balance.compareTo(BigDecimal("100.00")) == 0 && eur.balance.compareTo(BigDecimal("5.00")) == 0 })
        // The result's activity button (kind 21): the flow's stack is replaced by the main screen
        // on its activity tab.
        compose.onNodeWithText("Go to activity").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ActivityCurrencyFilter")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodes(hasTestTag("ExchangeResultTitle")).fetchSemanticsNodes().isEmpty())
        }
    }
}
