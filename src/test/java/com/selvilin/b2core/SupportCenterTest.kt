package com.selvilin.b2core

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BrokerState
import unnamed.FeatureFlag
import unnamed.FeatureOverrides
import zendesk.support.request.RequestActivity
import zendesk.support.requestlist.RequestListActivity

// The profile menu's support center: the help desk that the system info names, set up with the
// signed-in user's identity, opens its request list; a new request sent from it is kept by the
// help desk as the user's and shows in the list. An empty request is refused on the form. The
// services' Support center opens the same list, with the user's requests.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SupportCenterTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    private val application = ApplicationProvider.getApplicationContext<Application>()

    /** The next activity the app starts, as the system would be asked to start it. */
    private fun started(): Intent {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(application).nextStartedActivity?.let { return it }
            assertTrue("no activity was started", System.currentTimeMillis() < deadline)
            Thread.sleep(50)
        }
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue(what, System.currentTimeMillis() < deadline)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The request list's activity, set up from the intent that the tap started. */
    private fun startedList() = started().let { intent ->
        assertEquals(RequestListActivity::class.java.name, intent.component?.className)
        Robolectric.buildActivity(RequestListActivity::class.java, intent).setup()
    }

    @Test
    fun theSupportEntryOpensTheRequestListAndANewRequestIsSent() {
        val user = app.registerUser()
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            compose.onNodeWithTag("DashboardTopBarProfile").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("ProfileName"), 30_000)
            compose.onNodeWithTag("ProfileScreen").performScrollToNode(hasTestTag("ProfileMenuItem_SUPPORT_CENTER"))
            compose.onNodeWithTag("ProfileMenuItem_SUPPORT_CENTER").performClick()

            val list = startedList()
            waitFor("the empty list was not shown") { list.get().window.decorView.findViewWithTag<View>("RequestListEmpty") != null }

            list.get().window.decorView.findViewWithTag<View>("RequestListNew").performClick()
            val requestIntent = shadowOf(list.get()).nextStartedActivity
            assertEquals(RequestActivity::class.java.name, requestIntent.component?.className)
            val form = Robolectric.buildActivity(RequestActivity::class.java, requestIntent).setup().get()
            val send = form.window.decorView.findViewWithTag<View>("RequestSend")
            send.performClick()
            assertEquals("Write your question first", form.window.decorView.findViewWithTag<TextView>("RequestStatus").text.toString())
            assertTrue(app.server.state.supportRequests.isEmpty())

            form.window.decorView.findViewWithTag<EditText>("RequestMessage").setText("My deposit hasn't arrived\nSent 100 USD yesterday.")
            send.performClick()
            waitFor("the request was not sent") { form.isFinishing }
            val kept = app.server.state.supportRequests.single()
            assertEquals(user.id, kept.userId)
            assertEquals("My deposit hasn't arrived", kept.subject)

            list.pause().resume()
            waitFor("the list doesn't show the request") {
                (list.get().window.decorView.findViewWithTag<TextView>("Request_${kept.id}"))?.text?.toString() == "My deposit hasn't arrived (open)"
            }
        }
    }

    @Test
    fun theServicesSupportEntryOpensTheUsersRequestList() {
        val user = app.registerUser()
        app.server.state.supportRequests += BrokerState.SupportRequest("7", user.id, "Card payment failed", "Declined twice.")
        (app.graph.settings.get() as FeatureOverrides).set(FeatureFlag.SERVICES, true)
        app.launch(compose, user, hasText("Services")) {
            compose.onNode(hasText("Services") and hasClickAction()).performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("ServicesList"), 30_000)
            compose.onNodeWithTag("ServicesList").performScrollToNode(hasTestTag("B2ServiceCard_SUPPORT_CENTER"))
            compose.onNodeWithTag("B2ServiceCard_SUPPORT_CENTER").performClick()

            val list = startedList()
            waitFor("the list doesn't show the user's request") {
                list.get().window.decorView.findViewWithTag<TextView>("Request_7")?.text?.toString() == "Card payment failed (open)"
            }
        }
    }
}
