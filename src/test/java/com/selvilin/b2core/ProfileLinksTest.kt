package com.selvilin.b2core

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The profile's links: the broker's link settings (GET settings/links) listed by caption, an anchor
// with an empty caption left out; a tapped one (MenuLinkClicked through the profile's handler)
// opens its web page over the main screen, naming its address.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ProfileLinksTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun aProfileLinkOpensItsPage() {
        val user = app.registerUser()
        app.server.state.linkSettings["faqLink"] = "<a href=\"https://broker.example/faq\"></a>"
        app.server.state.linkSettings["feesLink"] = "<a href=\"https://broker.example/fees\"><big>Fees</big></a>"
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            compose.onNodeWithTag("DashboardTopBarProfile").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("ProfileName"), 30_000)
            compose.onNodeWithTag("ProfileScreen").performScrollToNode(hasTestTag("ProfileLogout"))
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ProfileLink")).fetchSemanticsNodes().size == 3 }
            compose.onNodeWithText("Fees").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("WebPageAddress") and hasText("https://broker.example/fees"), 30_000)
            compose.onNodeWithTag("WebPageTitle").assertExists()
            compose.onNodeWithTag("WebPageBack").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("ProfileScreen"), 30_000)
        }
    }
}
