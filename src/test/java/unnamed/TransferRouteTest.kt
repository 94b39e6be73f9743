package unnamed

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.dashboard.HomeRoute
import com.selvilin.b2core.funds.transfer.TransferRoute
import com.selvilin.b2core.funds.transfer.confirm.TransferConfirmRoute
import com.selvilin.b2core.main.MainRoute
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.GraphActivity.Companion.signIn
import unnamed.GraphActivity.Companion.startGraph
import unnamed.GraphActivity.Companion.stopGraph

// The transfer form opened by the wallets' transfer event (AppEventRouter kind 18 → App's FlowLambda
// 11 → TransferRoute), its view model as the app's Dagger graph builds it (the assisted factory,
// SwitchingProvider 82), over the user's accounts from the stand-in server; then its confirmation
// (TransferConfirmRoute), which sends the transfer; its result (TransferResultRoute) takes the
// confirmation's place, and Done ends the flow on the main screen's activity tab.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = BrokerServer()

    @Before
    fun setUp() {
        startGraph(server)
    }

    private var root: BackStack? = null

    @After
    fun tearDown() {
        // Leave no transfer screen composed (nor its view models in Voyager's process-wide screen
        // store) to a later test: with the confirmation still composed, later tests' compositions
        // never get idle.
        root?.let { stack -> compose.runOnIdle { while (stack.pop()) Unit }; compose.waitForIdle() }
        root?.entries?.forEach { ScreenLifecycleStore.remove(it) }
        stopGraph(server)
    }

    @Test
    fun theFormSendsFromTheFirstAccountToAnotherOfItsCurrencyAndTheConfirmedTransferMovesTheMoney() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val usd = server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("80.50"))
        server.state.openAccount(user.id, "EUR", type = "real", balance = BigDecimal("10"))
        val usd2 = server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("5"))
        val usd3 = server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("1"))
        signIn(server, user)

        // App's registration of the transfer form (FlowLambda 11).
        StateUpdateLambda4(11).invoke(RouteScope.instance)
        // App's registration of the home destination (RouteRegistrar's default: the main screen).
        RouteRegistrar(29).invoke(RouteScope.instance)
        lateinit var root: BackStack
        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            Navigator(HomeRoute("main")) { main ->
                CompositionLocalProvider(LocalBackStack provides BackStack(main)) {
                    root = BackStack(main)
                    this@TransferRouteTest.root = root
                    // The main screen that Done opens is only looked at, not composed.
                    if (main.lastItem !is HomeRoute && main.lastItem !is MainRoute) CurrentScreen()
                }
            }
        }
        // The wallets' transfer (no accounts chosen yet) through the wallet family's router.
        compose.runOnIdle { AppEventRouter(root, 18).handleEvent(TransferWalletEvent) }

        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransferFrom") and hasText("80.50 USD")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("TransferTo") and hasText(usd2.caption + " " + usd2.number)).assertExists()
        compose.onNode(hasTestTag("TransferFrom") and hasText(usd.caption + " " + usd.number)).assertExists()
        compose.onNodeWithTag("TransferButton").assertIsNotEnabled()

        // Half of the available money, down to the cent; more than there is can't be sent.
        compose.onNodeWithText("50%").performScrollTo().performClick()
        compose.onNode(hasTestTag("TransferAmount") and hasText("40.25")).assertExists()
        compose.onNodeWithTag("TransferButton").assertIsEnabled()
        compose.onNodeWithTag("TransferAmount").performTextReplacement("80.51")
        compose.onNodeWithTag("TransferButton").assertIsNotEnabled()

        // The destination picked in the account picker (AppEventRouter kind 14 → TransferAccountRoute),
        // then the transfer (→ TransferConfirmRoute, its view model from the graph's assisted
        // factory): confirmed, the stand-in moves the money between the two accounts.
        compose.onNodeWithTag("TransferTo").performClick()
        compose.onNode(hasTestTag("TransferPickerAccount") and hasText(usd3.caption + " " + usd3.number)).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransferTo") and hasText(usd3.caption + " " + usd3.number)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("TransferAmount").performTextReplacement("30.25")
        compose.onNodeWithTag("TransferButton").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ConfirmAmount") and hasText("30.25 USD")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("ConfirmButton").performClick()
        compose.waitUntil(30_000) { synchronized(server.state) { usd.balance.compareTo(BigDecimal("50.25")) == 0 } }
        assertTrue(synchronized(server.state) { usd3.balance.compareTo(BigDecimal("31.25")) == 0 && usd2.balance.compareTo(BigDecimal("5")) == 0 })

        // The result (AppEventRouter kind 13 → TransferResultRoute, its TransferSession from the
        // graph's assisted map) in the confirmation's place: made, so Done is its only button.
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransferResultScreenStatus") and hasText("Transfer completed")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("TransferResultAmount") and hasText("30.25 USD")).assertExists()
        compose.onNodeWithTag("GoToActivityButton").assertDoesNotExist()
        assertTrue(compose.onAllNodes(hasTestTag("ConfirmButton")).fetchSemanticsNodes().isEmpty())
        // Done (AppEventRouter kind 15): the flow's stack is replaced by the main screen on its activity tab.
        compose.onNodeWithTag("DoneButton").performClick()
        compose.waitUntil(30_000) { root.entries.singleOrNull() is MainRoute }
        assertEquals(SuccessResult2.INSTANCE, (root.top as MainRoute).initialTab)
    }

    // A transfer the stand-in refuses at the confirmation (the balance went down meanwhile): the
    // server's message goes down the app's chain to its snackbar; the confirmation stays.
    @Test
    fun aRefusedTransferShowsTheServersReasonAndStaysOnTheConfirmation() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val usd = server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("80.50"))
        server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("5"))
        signIn(server, user)
        StateUpdateLambda4(11).invoke(RouteScope.instance)
        lateinit var root: BackStack
        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            Navigator(HomeRoute("main")) { main ->
                root = BackStack(main).also { this@TransferRouteTest.root = it }
                CompositionLocalProvider(LocalBackStack provides root) { if (main.lastItem !is HomeRoute) CurrentScreen() }
            }
            MessageHost.messages(0, currentComposer)
        }
        compose.runOnIdle { AppEventRouter(root, 18).handleEvent(TransferWalletEvent) }
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransferFrom") and hasText("80.50 USD")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("TransferAmount").performTextReplacement("30")
        compose.onNodeWithTag("TransferButton").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ConfirmButton")).fetchSemanticsNodes().isNotEmpty() }
        synchronized(server.state) { usd.balance = BigDecimal("10") }

        compose.onNodeWithTag("ConfirmButton").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("The given data was invalid")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("ConfirmButton").assertIsEnabled()
        assertTrue(root.top is TransferConfirmRoute)
        // The snackbar's time runs out, leaving later tests an idle composition.
        compose.mainClock.advanceTimeBy(10_000)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("The given data was invalid")).fetchSemanticsNodes().isEmpty() }
    }
}
