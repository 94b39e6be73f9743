package com.selvilin.b2core

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerState

// From the funds tab's withdrawal tile, a payout method whose form (as the stand-in describes it)
// has a date, an option list and a multi-select field: each field opens its picker (the date
// picker, the option picker, the multi-select screen), the pick comes back into the field, and
// Continue sends the picks with the withdrawal; with the date still empty the form is refused.
@RunWith(RobolectricTestRunner::class)
class WithdrawalFormPickersTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    // A user west of UTC: the day picked is the day shown and sent, not the day before it.
    @Test
    fun theFormsPickersFillItsFieldsAndTheWithdrawalSendsThem() = inTimeZone("America/New_York") {
        val user = app.registerUser()
        app.server.state.openAccount(user.id, "USD", type = "personal", balance = BigDecimal("80.50"))
        app.server.state.withdrawMethods.add(
            BrokerState.DepositMethod(
                8, "bank", "Bank wire", "bank", setOf("USD"),
                fields = listOf("birthDate", "bank", "purposes"),
                kinds = mapOf("birthDate" to "date", "bank" to "select", "purposes" to "multiSelect"),
                options = mapOf("bank" to listOf("First Bank", "Second Bank"), "purposes" to listOf("Salary", "Savings", "Gift")),
            ),
        )
        app.launch(compose, user, hasTestTag("TabNavigator")) {
            openDetails(compose, "Bank wire")
            compose.onNodeWithTag("WithdrawalDetailsAmount").performTextInput("30")

            // The option list: its picker, the option tapped, shown in the field.
            compose.onNodeWithTag("DynamicField_bank").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("OptionSelectScreen")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("OptionSelectItem") and hasText("Second Bank")).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DynamicField_bank") and hasText("Second Bank")).fetchSemanticsNodes().isNotEmpty() }

            // The multi-select: two options chosen, applied.
            compose.onNodeWithTag("DynamicField_purposes").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("MultiSelectScreen")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("MultiSelectItem_Salary").performClick()
            compose.onNodeWithTag("MultiSelectItem_Gift").performClick()
            compose.onNodeWithTag("MultiSelectApply").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DynamicField_purposes") and hasText("Salary, Gift")).fetchSemanticsNodes().isNotEmpty() }

            // The date still empty: the form is refused.
            compose.onNodeWithTag("WithdrawalDetailsConfirm").assertIsNotEnabled()

            // The date: the 15th of the month the picker opens on (today's).
            val day = LocalDate.now().withDayOfMonth(15)
            compose.onNodeWithTag("DynamicField_birthDate").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DatePickerApply")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText(day.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)), substring = true)).performClick()
            compose.onNodeWithTag("DatePickerApply").performClick()
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("DynamicField_birthDate") and hasText(day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))).fetchSemanticsNodes().isNotEmpty()
            }
            assertNull(app.server.state.withdrawalAsked(user.id))

            compose.onNodeWithTag("WithdrawalDetailsConfirm").assertIsEnabled().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("Withdrawal2FACode")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(
                mapOf("birthDate" to day.format(DateTimeFormatter.ISO_LOCAL_DATE), "bank" to "Second Bank", "purposes" to "Salary,Gift"),
                app.server.state.withdrawalAsked(user.id)!!.values,
            )
        }
    }

    companion object {
        /** Runs [body] with the device's time zone set to [zone]. */
        fun inTimeZone(zone: String, body: () -> Unit) {
            val before = TimeZone.getDefault()
            TimeZone.setDefault(TimeZone.getTimeZone(zone))
            try { body() } finally { TimeZone.setDefault(before) }
        }

        /** From the home: the funds tab's withdrawal tile: the withdrawal form. */
        fun openWithdrawal(compose: androidx.compose.ui.test.junit4.ComposeTestRule) {
            compose.onNodeWithText("Funds").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WithdrawalSection")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("WithdrawalSection").performClick()
        }

        /** From the home: the funds tab's withdrawal tile, the payout method [method], Continue: the method's form. */
        fun openDetails(compose: androidx.compose.ui.test.junit4.ComposeTestRule, method: String) {
            openWithdrawal(compose)
            compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("WithdrawalPaymentMethod").assertIsEnabled() }.isSuccess }
            compose.onNodeWithTag("WithdrawalPaymentMethod").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WithdrawalPickerPayment") and hasText(method)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("WithdrawalPickerPayment") and hasText(method)).performClick()
            compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("WithdrawalButton").assertIsEnabled() }.isSuccess }
            compose.onNodeWithTag("WithdrawalButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WithdrawalDetailsScreen")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
