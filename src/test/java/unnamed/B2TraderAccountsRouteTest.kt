package unnamed

import android.app.Application
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.selvilin.b2core.b2trader.B2TraderRoute
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerState

// The way into the trading terminal: the platforms tab's B2Trader brokerage platform (AppEventRouter
// kind 0) opens its accounts (SharedRoute, App's ModeLambda 22 → StateReducer2 kind 0 →
// B2TraderAccountsRoute, its view model through the graph's assisted factory, StateReducerFunction
// kind 12), which lists the user's accounts on that platform from the server; a row's click goes
// through the route's router (ActionFactory 6 → AppEventRouter kind 12) and appends the account's
// terminal, TraderSharedRoute with its args (App's SwitchLambda 10 = RouteInitializer 10 → 11 →
// B2TraderRoute).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class B2TraderAccountsRouteTest {
    @get:Rule
    val app = GraphApp()
    private val compose = app.compose
    private val server = app.server

    /**
     * App's registrations of the main tabs, of the brokerage platform's accounts and of the terminal;
     * [user]'s main screen with its tabs, its platforms tab, the B2Trader platform's accounts, loaded;
     * returns the main back stack.
     */
    private fun openB2TraderAccounts(user: BrokerState.User): BackStack {
        val root = app.showTabs(user, RouteStateTransform(3), SelectorLambda(15), StateReducerLambda2(8), DispatchLambda(25), StateReducer(9), ModeLambda(22), RouteInitializer(10))
        compose.onNode(hasText("Platforms") and hasClickAction()).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("B2Trader")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("B2Trader") and hasClickAction()).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("B2TraderAccountItem")).fetchSemanticsNodes().isNotEmpty() }
        return root
    }

    @Test
    fun anAccountOfTheBrokeragePlatformOpensItsTerminal() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        server.state.platforms += BrokerState.Platform("b2trader", "B2Trader", "B2TraderBrokeragePlatform")
        val account = server.state.openAccount(user.id, "USD", type = "live", platform = "b2trader", caption = "Main", balance = "250.5".toBigDecimal())
        server.state.openAccount(user.id, "EUR", type = "live", platform = "mt5-live", caption = "Elsewhere")

        val root = openB2TraderAccounts(user)
        compose.onNode(hasTestTag("B2TraderAccountsTitle") and hasText("B2Trader")).assertExists()
        compose.onNode(hasTestTag("B2TraderAccountItem")).assertExists()
        compose.onNode(hasText("250.5 USD")).assertExists()
        assertEquals(0, compose.onAllNodes(hasText("Elsewhere")).fetchSemanticsNodes().size)

        compose.onNode(hasText("Main") and hasClickAction()).performClick()
        compose.waitForIdle()
        val top = root.top() as B2TraderRoute
        val id = account.id.toString()
        assertEquals(
            TraderPlatformArgs(PlatformType.B2TraderBrokeragePlatform.ordinal, id, "Main", AccountType.LIVE, RootAsset("USD", "USD", true, 2), "250.5".toBigDecimal()),
            top.args,
        )
    }

    // An account's rename: the row's Rename (AccountsViewModel.onEditAccountClick → AppEventRouter
    // kind 12's EditAccountRequest2) opens the form (EditAccountRoute, its view model through the
    // graph's assisted factory, RouteStateFactory2 kind 26) on the account's name; Save sends the
    // caption to the server, and the form's handler (RouteEventHandler kind 30) closes it and hands
    // RenameResult to the list (AccountResultHandler variant 1 → DispatchLambda2 11), whose row then
    // shows the new name.
    @Test
    fun aRenamedAccountShowsItsNewNameInTheList() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        server.state.platforms += BrokerState.Platform("b2trader", "B2Trader", "B2TraderBrokeragePlatform")
        val account = server.state.openAccount(user.id, "USD", type = "live", platform = "b2trader", caption = "Main")

        openB2TraderAccounts(user)

        compose.onNode(hasText("Rename") and hasClickAction()).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("EditAccountScreenFieldName")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("EditAccountScreenFieldName") and hasText("Main")).assertExists()
        compose.onNode(hasTestTag("EditAccountScreenFieldName")).performTextReplacement("Savings")
        compose.onNode(hasTestTag("EditAccountScreenButtonSave")).performClick()

        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("EditAccountScreenFieldName")).fetchSemanticsNodes().isEmpty() }
        compose.onNode(hasTestTag("B2TraderAccountItem") and hasText("Savings")).assertExists()
        assertEquals("Savings", account.caption)

        // Opened again from the platforms tab, the list shows the new name too.
        compose.onNode(hasTestTag("B2TraderAccountsBack")).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("B2Trader") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("B2Trader") and hasClickAction()).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("B2TraderAccountItem") and hasText("Savings")).fetchSemanticsNodes().isNotEmpty() }
    }
}
