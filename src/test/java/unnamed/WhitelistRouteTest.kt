package unnamed

import android.os.Bundle
import android.os.Parcel
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.selvilin.b2core.SignedInApp
import com.selvilin.b2core.accountsecurity.whitelist.sms.WhitelistSmsCodeRoute
import com.selvilin.b2core.presentation.Route
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import stubs.backend.BrokerState

// The withdrawal whitelist as a user opens it: started signed in, the profile's security entry,
// then the account security screen's whitelist row (shown once the whitelist store answers, with
// the number of addresses; its Whitelist event → EventRouteHandler kind 0 → WhitelistRoute), its list
// view model as the app's Dagger graph builds it, over the stand-in server: an address added (the
// add button's wizard: WhitelistWizardOpener → WhitelistWorkflowHandler 1 → AddWhitelistRoute, its
// currency from the picker → the SMS code step, where a wrong code is refused) and taken off again
// (its delete question's wizard), each confirmed with the code texted to the user; back leaves it
// for the security screen.
@RunWith(RobolectricTestRunner::class)
class WhitelistRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()
    private val server get() = app.server

    @Test
    fun theSecurityScreensWhitelistRowOpensTheListOfTheUsersAddresses() {
        val user = app.registerUser()
        user.whitelist += BrokerState.WhitelistEntry("w-1", "BTC", "bc1qexample", null, "Cold wallet")
        user.phone = "+15550100"
        user.secondFactor = BrokerState.SecondFactor.SMS
        server.state.openAccount(user.id, "BTC", type = "personal")
        server.state.openAccount(user.id, "ETH", type = "personal")
        (app.graph.settings.get() as FeatureOverrides).set(FeatureFlag.WITHDRAW_WHITELIST_ADD, true)
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            app.openSecurity(compose)
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("Whitelist") and hasText("1 address")).fetchSemanticsNodes().isNotEmpty() }
            // The server gone meanwhile: the list can't load and offers to try again, which loads it.
            val serverUp = app.serverDown()
            compose.onNodeWithTag("Whitelist").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WhitelistRetry")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("WhitelistRetry").assertTextEquals("Try again")
            serverUp()
            compose.onNodeWithTag("WhitelistRetry").performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WhitelistAddress")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("bc1qexample")).assertExists()
            compose.onNode(hasText("Cold wallet")).assertExists()

            // The add form's currencies held: a tap on the currency field while they load opens no
            // picker, and they come with the first one chosen.
            val release = CountDownLatch(1)
            server.beforeAnswer = { path, _ -> if (path.endsWith("whitelist/currencies")) release.await(30, TimeUnit.SECONDS) }
            compose.onNodeWithTag("AddWhitelistButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("AddWhitelistCurrency")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("AddWhitelistCurrency").performClick()
            release.countDown()
            server.beforeAnswer = { _, _ -> }
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Currency: BTC")).fetchSemanticsNodes().isNotEmpty() }
            // The picker, over the currencies loaded, changes it.
            compose.onNodeWithTag("AddWhitelistCurrency").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("SelectCurrenciesItem_ETH")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("SelectCurrenciesItem_ETH").performClick()
            compose.onNodeWithTag("SelectCurrenciesApply").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Currency: ETH")).fetchSemanticsNodes().isNotEmpty() }
            // No address: Continue stays off. With one but no tag, the wizard refuses the step, its
            // issue shows under the tag, which the next edit clears.
            compose.onNodeWithTag("AddWhitelistAddress").performTextInput("  ")
            compose.onNodeWithTag("AddWhitelistContinue").assertIsNotEnabled()
            compose.onNodeWithTag("AddWhitelistAddress").performTextReplacement("bc1qnewaddress")
            compose.onNodeWithTag("AddWhitelistContinue").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("AddWhitelistTagError"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("AddWhitelistTagError", useUnmergedTree = true).assertTextEquals("The destination tag is required.")
            compose.onNodeWithTag("AddWhitelistTag").performTextInput("7")
            assertTrue(compose.onAllNodes(hasTestTag("AddWhitelistTagError"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
            compose.onNodeWithTag("AddWhitelistNoTag").performClick()
            compose.onNodeWithTag("AddWhitelistContinue").performClick()
            // A wrong code: the step shows the server's refusal under its field (the app's error
            // gateway, as the other code steps) and stays.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WhitelistSmsCode") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            // The screen's saved state, kept in a parcel by the system while the user reads the
            // text, reads back whole: the same routes, this step among them.
            val saved = savedRoutes(parcelled = false)
            assertTrue(saved.any { it is WhitelistSmsCodeRoute })
            assertEquals(saved.map { it.key }, savedRoutes(parcelled = true).map { it.key })
            compose.onNodeWithTag("WhitelistSmsCode").performTextInput(if (server.state.lastSmsCode(user.phone!!) == "000000") "111111" else "000000")
            compose.onNodeWithTag("WhitelistSmsCodeContinue").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("The given data was invalid")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("WhitelistSmsCode").performTextReplacement("")
            enterTextedCode(user)

            compose.waitUntil(30_000) { compose.onAllNodes(hasText("bc1qnewaddress")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("AddWhitelistButton").assertExists()
            assertEquals(listOf("BTC" to "bc1qexample", "ETH" to "bc1qnewaddress"), user.whitelist.map { it.currency to it.address })

            compose.onAllNodesWithTag("WhitelistDelete")[1].performClick()
            compose.onNodeWithText("Delete bc1qnewaddress?").assertExists()
            compose.onNodeWithTag("WhitelistDeleteConfirm").performClick()
            enterTextedCode(user)
            // Back on the list, which no longer shows the address.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("AddWhitelistButton")).fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("bc1qnewaddress")).fetchSemanticsNodes().isEmpty() }
            compose.onNode(hasText("bc1qexample")).assertExists()
            assertEquals(listOf("bc1qexample"), user.whitelist.map { it.address })
            // An address taken off elsewhere meanwhile: the delete wizard is refused, its message shows
            // on the snackbar and the list stays.
            synchronized(server.state) { user.whitelist.clear() }
            compose.onNodeWithTag("WhitelistDelete").performClick()
            compose.onNodeWithTag("WhitelistDeleteConfirm").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Whitelist address w-1 not found")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("AddWhitelistButton").assertExists()
            compose.mainClock.advanceTimeBy(10_000)
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Whitelist address w-1 not found")).fetchSemanticsNodes().isEmpty() }

            // Back on the security screen, whose row reads the whitelist again.
            compose.onNodeWithText("Back").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("Whitelist") and hasText("0 addresses")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** The routes in the screen's saved state (its composition's); [parcelled]: read back from a parcel, as the system keeps it. */
    private fun savedRoutes(parcelled: Boolean): List<Route> {
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as ComponentActivity
        var state = activity.savedStateRegistry.getSavedStateProvider("SaveableStateRegistry:-1")!!.saveState()
        if (parcelled) {
            val parcel = Parcel.obtain()
            state.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            state = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = activity.classLoader }
            parcel.recycle()
        }
        fun routesIn(value: Any?): List<Route> = when (value) {
            is Route -> listOf(value)
            is Bundle -> value.keySet().flatMap { routesIn(value.get(it)) }
            is Iterable<*> -> value.flatMap(::routesIn)
            is Map<*, *> -> value.values.flatMap(::routesIn)
            else -> emptyList()
        }
        return routesIn(state)
    }

    private fun enterTextedCode(user: BrokerState.User) {
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WhitelistSmsCode") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("WhitelistSmsCode").performTextInput(server.state.lastSmsCode(user.phone!!)!!)
        compose.onNodeWithTag("WhitelistSmsCodeContinue").performClick()
    }
}
