package com.selvilin.b2core

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerState

// A trading account's deals history of a period: its period button opens the date range picker
// (AppEventRouter 11 → DateRangePickerRoute), the range picked (the first of this month to today)
// comes back to the history (DateRangeResult), which asks the stand-in for the deals of those days
// only: last month's deal is left out. On a phone's width: on Robolectric's default 320dp the
// calendar's Saturday column is cut off and a tap on it lands on Friday.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DealsHistoryPeriodTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun thePeriodPickedOnTheRangePickerKeepsTheDealsOfItsDays() {
        val today = LocalDate.now()
        val first = today.withDayOfMonth(1)
        val user = app.registerUser()
        app.server.state.platforms += BrokerState.Platform("mt5-live", "MetaTrader live", "MT5")
        val live = app.server.state.openAccount(user.id, "USD", type = "live", platform = "mt5-live", balance = BigDecimal("100"))
        live.closedPositions += BrokerState.ClosedPosition(
            "p1", "o1", "fx.eur_usd", "EUR/USD", "buy", "1.1000", "1.1050", "1.1050", "2", "10.00", "take profit",
            "${first}T10:00:00Z", "${first}T12:00:00Z",
        )
        live.closedPositions += BrokerState.ClosedPosition(
            "p2", "o2", "fx.gbp_usd", "GBP/USD", "sell", "1.3000", "1.3100", "1.3100", "1", "-10.00", "stop loss",
            "${first.minusMonths(1).withDayOfMonth(15)}T10:00:00Z", "${first.minusMonths(1).withDayOfMonth(15)}T12:00:00Z",
        )
        val platformsTab = hasText("Platforms") and hasClickAction()
        app.launch(compose, user, platformsTab) {
            compose.onNode(platformsTab).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("MetaTrader live")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("MetaTrader live").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(live.number)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(live.number).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TraderAccountDetailsDealsHistory")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TraderAccountDetailsDealsHistory").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DealsHistoryTab_DEAL")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DealsHistoryTab_DEAL").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DealsHistoryItem")).fetchSemanticsNodes().size == 2 }

            compose.onNodeWithTag("DealsHistoryPeriod").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DateRangePicker")).fetchSemanticsNodes().isNotEmpty() }
            val day = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)
            compose.onNode(hasText(first.format(day), substring = true) and hasClickAction()).performClick()
            compose.onNode(hasText(today.format(day), substring = true) and hasClickAction()).performClick()
            compose.onNodeWithTag("DateRangeApply").performClick()

            // The period's days as the app shows dates.
            val shown = DateTimeFormatter.ofPattern("dd.MM.yyyy")
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DealsHistoryPeriod") and hasText("${first.format(shown)} – ${today.format(shown)}")).fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DealsHistoryItem")).fetchSemanticsNodes().size == 1 }
            assertTrue(compose.onAllNodes(hasTestTag("DealsHistoryItem")).fetchSemanticsNodes().single().config.toString().contains("EUR/USD"))
        }
    }
}
