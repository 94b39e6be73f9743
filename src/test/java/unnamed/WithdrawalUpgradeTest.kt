package unnamed

import android.app.Application
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import com.selvilin.b2core.verification.verification.VerificationRoute
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The verification for a closed withdrawal: a user with no account that allows a withdrawal gets
// the form's upgrade button (WithdrawalStartEvent, AppEventRouter's withdrawal family), which
// appends the verification (VerificationSourceEvent("Withdraw") → VerificationRoute). The test sends
// the withdraw event to the router that the funds tab's tile hands it to (FundsTilesTest).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WithdrawalUpgradeTest {
    @get:Rule
    val app = GraphApp()
    private val compose = app.compose

    @Test
    fun aClosedWithdrawalOpensTheVerification() {
        val user = app.server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        user.verificationLevel = "basic"
        ModeLambda(5).invoke(RouteScope.instance)
        StateUpdateLambda4(24).invoke(RouteScope.instance)
        val root = app.showMain(user)
        compose.runOnIdle { AppEventRouter(root, 18).handleEvent(WithdrawalRequestEvent) }
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WithdrawalUpgradeLevel")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("WithdrawalUpgradeLevel").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("VerificationLevelText") and hasText("basic")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("Withdraw", compose.runOnIdle { (root.top as VerificationRoute).source })
    }
}
