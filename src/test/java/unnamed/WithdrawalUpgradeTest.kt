package unnamed

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import com.selvilin.b2core.SignedInApp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The verification for a closed withdrawal: a user with no account that allows a withdrawal has no
// withdrawal tile on the funds tab; the services' Withdrawal opens the form (AppEventRouter 18) and
// its upgrade button (WithdrawalStartEvent, AppEventRouter's withdrawal family) appends the
// verification (VerificationSourceEvent("Withdraw") → VerificationRoute) with the user's level.
@RunWith(RobolectricTestRunner::class)
class WithdrawalUpgradeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun aClosedWithdrawalOpensTheVerification() {
        val user = app.registerUser()
        user.verificationLevel = "basic"
        app.launchService(compose, user, "WITHDRAW") {
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WithdrawalUpgradeLevel")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("WithdrawalUpgradeLevel").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("VerificationLevelText") and hasText("basic")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
