package unnamed

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.dashboard.HomeRoute
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerServer
import unnamed.GraphActivity.Companion.graph
import unnamed.GraphActivity.Companion.startGraph
import unnamed.GraphActivity.Companion.stopGraph

// The withdrawal form opened by the wallets' withdraw event (AppEventRouter kind 18's
// WithdrawalRequestEvent → WithdrawalRequest, registered by App's ModeLambda 5 → WithdrawalRoute),
// its view model from the graph's assisted factory over the user's accounts on the stand-in
// server; its account row opens the withdrawal family's picker (AppEventRouter's default kind →
// WithdrawalAccountRoute), whose choice comes back to the form; so does the currency picker's
// (WithdrawalCurrencyRoute); the payment picker (WithdrawalPaymentRoute) has no method to offer.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WithdrawalRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = BrokerServer()

    private var root: BackStack? = null

    @Before
    fun setUp() {
        startGraph(server)
    }

    @After
    fun tearDown() {
        root?.let { stack -> compose.runOnIdle { while (stack.pop()) Unit }; compose.waitForIdle() }
        root?.entries?.forEach { ScreenLifecycleStore.remove(it) }
        stopGraph(server)
    }

    @Test
    fun theWithdrawalStartsFromTheFirstAccountAndThePickerChoosesAnother() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val usd = server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("80.50"))
        val eur = server.state.openAccount(user.id, "EUR", type = "real", balance = BigDecimal("10"))
        val session = server.state.openSession(user, null)
        assertTrue(runBlocking { (graph.tokenStorage.get() as TokenStorage).save(JwtToken(session.access), JwtToken(session.refresh)) }.isRight())

        ModeLambda(5).invoke(RouteScope.instance)
        lateinit var root: BackStack
        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            Navigator(HomeRoute("main")) { main ->
                CompositionLocalProvider(LocalBackStack provides BackStack(main)) {
                    root = BackStack(main)
                    this@WithdrawalRouteTest.root = root
                    if (main.lastItem !is HomeRoute) CurrentScreen()
                }
            }
        }
        compose.runOnIdle { AppEventRouter(root, 18).handleEvent(WithdrawalRequestEvent) }

        // No account named: the first one that allows a withdrawal, in its currency.
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasTestTag("WithdrawalAccount") and hasText(usd.number, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(hasTestTag("WithdrawalCurrency") and hasText("USD")).assertExists()
        // No payment method yet: the form can't go on.
        compose.onNodeWithTag("WithdrawalButton").assertIsNotEnabled()

        compose.onNodeWithTag("WithdrawalAccount").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("WithdrawalAccountPicker")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(eur.number, substring = true) and hasTestTag("WithdrawalPickerAccount")).performClick()
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasTestTag("WithdrawalAccount") and hasText(eur.number, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(hasTestTag("WithdrawalCurrency") and hasText("EUR")).assertExists()

        // The currency picker (→ WithdrawalCurrencyRoute) offers the chosen account's currency.
        compose.onNodeWithTag("WithdrawalCurrency").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("WithdrawalCurrencyPicker")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("EUR", substring = true) and hasTestTag("WithdrawalPickerCurrency")).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("WithdrawalScreen")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("WithdrawalCurrency") and hasText("EUR")).assertExists()

        // The payment picker (→ WithdrawalPaymentRoute) lists the form's methods: none is loaded.
        compose.onNodeWithTag("WithdrawalPaymentMethod").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("WithdrawalPaymentPicker")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodes(hasTestTag("WithdrawalPickerPayment")).fetchSemanticsNodes().isEmpty())
    }
}
