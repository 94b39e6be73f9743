package com.selvilin.b2core

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The verification for a closed deposit: a user with no account that takes a deposit gets the
// deposit screen's upgrade button (DepositOtherEvent, the deposit router EventRouteHandler kind 16),
// which opens the verification (VerificationSourceEvent("Deposit") → VerificationRoute) with the
// user's level.
@RunWith(RobolectricTestRunner::class)
class DepositVerificationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun aClosedDepositOpensTheVerification() {
        val user = app.registerUser()
        user.verificationLevel = "basic"
        app.launch(compose, user, hasTestTag("DashboardTotalBalanceDepositButton")) {
            compose.onNodeWithTag("DashboardTotalBalanceDepositButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DepositUpgradeLevel")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DepositCurrency").assertTextEquals("No currency chosen")
            compose.onNodeWithTag("DepositUpgradeLevel").performClick()
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("VerificationLevelText") and hasText("basic")).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }
}
