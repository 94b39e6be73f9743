package com.selvilin.b2core

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import java.math.BigDecimal
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The home's account row as the menu's account entry: its MenuAccountClicked (RouteEventHandler kind
// 17) opens the account's overview (AccountOverviewRoute) over the main screen, with the account as
// the stand-in answers it; Back returns to the home.
@RunWith(RobolectricTestRunner::class)
class HomeAccountOverviewTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun anAccountRowOpensTheAccountsOverview() {
        val user = app.registerUser()
        val account = app.server.state.openAccount(user.id, "EUR", type = "real", platform = "mt5", caption = "Main", balance = BigDecimal("0.00000012"))
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardAccount") and hasText(account.number)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("DashboardAccount") and hasText(account.number)).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("AccountOverviewNumber") and hasText(account.number)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("AccountOverviewName") and hasText("Main")).assertExists()
            // A small balance written out, not in an exponent ("1.2E-7").
            compose.onNode(hasTestTag("AccountOverviewBalance") and hasText("0.00000012 EUR")).assertExists()
            compose.onNode(hasTestTag("AccountOverviewAvailable") and hasText("0.00000012 EUR")).assertExists()
            compose.onNode(hasTestTag("AccountOverviewPlatform") and hasText("mt5")).assertExists()

            compose.onNodeWithTag("AccountOverviewBack").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("AccountOverview")).fetchSemanticsNodes().isEmpty() }
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardAccount") and hasText(account.number)).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
