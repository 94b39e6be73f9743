package unnamed

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.selvilin.b2core.B2TraderTaps
import com.selvilin.b2core.SignedInApp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The terminal's funding button, from the launcher, opens the funding screen through the terminal's
// router (BottomSheetEventHandler 0's OpenDefaultSheet → FundingSharedRoute, RouteInitializer 22 → 15),
// whose back closes it.
@RunWith(RobolectricTestRunner::class)
class FundingRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theTerminalsFundingButtonOpensTheFundingScreenAndBackClosesIt() {
        B2TraderTaps.launchTerminal(app, compose, app.registerUser()) {
            compose.onNodeWithTag("TerminalFundingButton").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("FundingTitle")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("FundingBack").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TerminalFundingButton")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("FundingTitle").assertDoesNotExist()
        }
    }
}
