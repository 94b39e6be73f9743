package unnamed

import android.app.Application
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The terminal's funding button opens the funding screen through the terminal's router
// (BottomSheetEventHandler 0's OpenDefaultSheet → FundingSharedRoute, RouteInitializer 22 → 15),
// whose back closes it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FundingRouteTest {
    @get:Rule
    val app = GraphApp()
    private val compose = app.compose
    private val server = app.server

    @Test
    fun theTerminalsFundingButtonOpensTheFundingScreenAndBackClosesIt() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val account = server.state.openAccount(user.id, "usd", balance = "1000".toBigDecimal()).id.toString()
        app.openTerminal(user, account, RouteInitializer(22))

        compose.onNodeWithTag("TerminalFundingButton").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("FundingTitle")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("FundingBack").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TerminalFundingButton")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("FundingTitle").assertDoesNotExist()
    }
}
