package com.selvilin.b2core

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.math.BigDecimal
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The funds tab's operation tiles: the deposit tile (the funds view model's click, handed on by the
// funds screen's handler) opens its form on the root stack with no account named, so it starts from
// the user's first account that allows it (the withdrawal tile's form: WithdrawalRouteTest).
@RunWith(RobolectricTestRunner::class)
class FundsTilesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    private fun openTile(tag: String, then: (wallet: String) -> Unit) {
        val user = app.registerUser()
        val wallet = app.server.state.openAccount(user.id, "EUR", type = "personal", balance = BigDecimal("250"))
        app.launch(compose, user, hasTestTag("TabNavigator")) {
            compose.onNodeWithText("Funds").performClick()
            compose.waitUntil(30_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag(tag).performClick()
            then(wallet.number)
        }
    }

    @Test
    fun theDepositTileOpensTheDepositToTheUsersAccount() = openTile("DepositSection") { number ->
        compose.waitUntil(30_000) {
            compose.onAllNodes(hasTestTag("DepositAccount") and hasText(number, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
