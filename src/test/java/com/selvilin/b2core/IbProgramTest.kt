package com.selvilin.b2core

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerError
import stubs.backend.BrokerState
import stubs.backend.IbPartners

// The IB partner programme from the home's IB widget: its Join opens the programmes on offer
// (the home's handler, RouteEventHandler kind 17, opens the registered IbProgramJoin), its IB
// program the programme room, whose link builder, rewards and clients EventRouteHandler kind 25
// opens; all against the stand-in's programmes under api/ib/v3/ (IbPartners).
@RunWith(RobolectricTestRunner::class)
class IbProgramTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    private val ib get() = app.server.state.ib

    private fun programs() {
        ib.programs.add(
            IbPartners.Program(
                "fx", "Forex partners", "Earn on your clients' forex deals.", "USD", BigDecimal("5.00"), autoApprove = true,
                landings = listOf(IbPartners.Landing("main", "Main page", "", listOf("en", "de")), IbPartners.Landing("promo", "Promo", "promo", listOf("en"))),
            ),
        )
        ib.programs.add(
            IbPartners.Program("vip", "VIP partners", "For partners the broker reviews.", "EUR", BigDecimal("8"), autoApprove = false,
                landings = listOf(IbPartners.Landing("main", "Main page", "", listOf("en")))),
        )
    }

    /** A client who came by [partner]'s link, with a closed deal of [lots] lots at [closedAt] (none when null). */
    private fun client(email: String, name: String, partner: IbPartners.Partner, lots: String?, closedAt: String = "2026-12-01T10:00:00Z"): BrokerState.User {
        val client = app.server.state.registerUser(email, "right-password", name, "Ray")
        ib.refer(client.id, "https://broker.example/?ref=${partner.code}")
        if (lots != null) {
            val account = app.server.state.openAccount(client.id, "USD", type = "live")
            account.closedPositions.add(
                BrokerState.ClosedPosition("pos-$email", "ord-$email", "b2.btc_usd", "BTC/USD", "buy", "100", "110", "1", lots, "20", "tp", "2026-11-30T10:00:00Z", closedAt),
            )
        }
        return client
    }

    private fun waitFor(matcher: SemanticsMatcher, count: Int? = null) = compose.waitUntil(30_000) {
        compose.onAllNodes(matcher).fetchSemanticsNodes().let { if (count == null) it.isNotEmpty() else it.size == count }
    }

    private fun tapWidget(compose: ComposeTestRule, tag: String) {
        compose.onNodeWithTag("DashboardContent").performScrollToNode(hasTestTag(tag))
        compose.onNodeWithTag(tag).performClick()
    }

    private fun clipboard() = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        .primaryClip?.getItemAt(0)?.text.toString()

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun theProgrammesOnOfferAreListedAndJoiningOneOpensItsRoom() {
        programs()
        val user = app.registerUser()
        // A partner of VIP partners already: the room opens on the programme joined, not the first one.
        ib.join(user.id, "vip", null).status = "joined"
        app.launch(compose, user, hasTestTag("DashboardContent")) {
            tapWidget(compose, "DashboardIBJoin")
            waitFor(hasTestTag("IbProgramJoinScreenProgramListItem"), 2)
            compose.onNode(hasTestTag("IbProgramJoinScreenProgramListItem") and hasText("VIP partners")).assertIsDisplayed()
            compose.onNode(hasTestTag("IbProgramJoinScreenProgramListItem") and hasText("Forex partners")).performClick()
            waitFor(hasTestTag("IbProgramDescription") and hasText("Earn on your clients' forex deals."))
            compose.onNodeWithTag("IbProgramBecomeAPartner").performClick()
            // Forex partners takes partners at once: the user is one, and the room shows the programme and says so.
            waitFor(hasTestTag("IbProgramRoomProgramName") and hasText("Forex partners"))
            compose.onNodeWithText("You are a partner now").assertExists()
            assertEquals("joined", ib.partners.single { it.userId == user.id && it.programId == "fx" }.status)
            compose.onNodeWithTag("IbProgramRoomProgramNoClientsText").assertIsDisplayed()
        }
    }

    // A request the stand-in refuses: the user applied to VIP partners elsewhere while its
    // details were open; the server's reason shows, the list stays and nothing else is recorded.
    @Test
    fun aSecondRequestToTheSameProgrammeIsRefused() {
        programs()
        val user = app.registerUser()
        app.launch(compose, user, hasTestTag("DashboardContent")) {
            tapWidget(compose, "DashboardIBJoin")
            waitFor(hasTestTag("IbProgramJoinScreenProgramListItem"), 2)
            compose.onNode(hasTestTag("IbProgramJoinScreenProgramListItem") and hasText("VIP partners")).performClick()
            waitFor(hasTestTag("IbProgramBecomeAPartner"))
            ib.join(user.id, "vip", null)
            compose.onNodeWithTag("IbProgramBecomeAPartner").performClick()
            waitFor(hasText("You have already applied to VIP partners."))
            compose.onNodeWithTag("IbProgramJoinScreen").assertIsDisplayed()
            assertEquals(1, ib.partners.count { it.userId == user.id })
        }
    }

    @Test
    fun aReferralLinkIsBuiltWithItsParametersAndCopied() {
        programs()
        val user = app.registerUser()
        val partner = ib.join(user.id, "fx", null)
        app.launch(compose, user, hasTestTag("DashboardContent")) {
            tapWidget(compose, "DashboardIBProgram")
            waitFor(hasTestTag("IbProgramRoomLink"))
            val base = app.server.baseUrl!!.substringBefore("api/")
            compose.onNodeWithTag("IbProgramRoomLink").assertIsDisplayed()
            compose.onNodeWithTag("IbProgramRoomCopyLink").performClick()
            compose.waitUntil(30_000) { clipboard() == "$base?ref=${partner.code}&lang=en" }
            // The link builder: the promo page, with a campaign and a source.
            compose.onNodeWithTag("IbProgramRoomAdvancedLink").performClick()
            waitFor(hasTestTag("IbLinkLanding_promo"))
            compose.onNodeWithTag("IbLinkLanding_promo").performClick()
            compose.onNodeWithTag("IbLinkShowParams").performClick()
            compose.onNodeWithTag("ParamCampaign").performTextInput("spring sale")
            compose.onNodeWithTag("ParamSource").performTextInput("mail")
            compose.onNodeWithTag("IbLinkShare").performClick()
            val link = "${base}promo?ref=${partner.code}&lang=en&utm_campaign=spring+sale&utm_source=mail"
            compose.waitUntil(30_000) { clipboard() == link }
            // A user who signs up by the copied link is the partner's client.
            client("bob@example.com", "Bob", partner, null).also { assertEquals(partner.code, ib.referrals[it.id]) }
        }
    }

    @Test
    fun theRewardsOfTheClientsDealsAreListedWithTheirDetails() {
        programs()
        val user = app.registerUser()
        val partner = ib.join(user.id, "fx", null)
        client("bob@example.com", "Bob", partner, "2", "2026-12-01T10:00:00Z")
        client("eve@example.com", "Eve", partner, "0.5", "2026-12-02T10:00:00Z")
        app.launch(compose, user, hasTestTag("DashboardContent")) {
            tapWidget(compose, "DashboardIBProgram")
            // Five dollars a lot: 2 lots and half a lot (the server's 12.500), as the app writes amounts.
            waitFor(hasTestTag("IbProgramRoomRewards") and hasText("12.5 USD"))
            compose.onNodeWithTag("IbProgramRoomRewards").performClick()
            waitFor(hasTestTag("IbRewardItem"), 2)
            val items = compose.onAllNodes(hasTestTag("IbRewardItemCurrency"), useUnmergedTree = true).fetchSemanticsNodes()
            assertEquals(listOf("2.5 USD", "10 USD"), items.map { it.config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString() })
            // Each with its deal's day, as the app shows dates.
            compose.onNode(hasTestTag("IbRewardItemDate") and hasText("01.12.2026", substring = true), useUnmergedTree = true).assertExists()
            compose.onNode(hasTestTag("IbRewardItem") and hasText("10 USD", substring = true)).performClick()
            waitFor(hasTestTag("IbRewardDetails"))
            compose.onNode(hasText("Trade: pos-bob@example.com · ord-bob@example.com")).assertIsDisplayed()
        }
    }

    @Test
    fun theClientsAreListedAllOrActive() {
        programs()
        val user = app.registerUser()
        val partner = ib.join(user.id, "fx", null)
        client("bob@example.com", "Bob", partner, "2")
        client("eve@example.com", "Eve", partner, null)
        app.launch(compose, user, hasTestTag("DashboardContent")) {
            tapWidget(compose, "DashboardIBProgram")
            waitFor(hasTestTag("IbProgramRoomProgramClientsAmount") and hasText("2"))
            compose.onNodeWithTag("IbProgramRoomProgramShowClients").performClick()
            waitFor(hasTestTag("IbClientItem"), 2)
            compose.onNode(hasTestTag("IbClientItem") and hasText("Bob Ray")).assertIsDisplayed()
            compose.onNode(hasTestTag("IbClientItem") and hasText("1 deal · 2 lots · 10 USD rewards")).assertIsDisplayed()
            compose.onNodeWithTag("IBClientTabName_ACTIVE").performClick()
            waitFor(hasTestTag("IbClientItem"), 1)
            assertTrue(compose.onAllNodes(hasText("Eve Ray")).fetchSemanticsNodes().isEmpty())
            // All again, its answer held until Active was chosen again: the late answer leaves Active's list.
            val asked = CountDownLatch(1)
            val release = CountDownLatch(1)
            app.server.beforeAnswer = { path, query -> if (path.endsWith("clients") && "filter" !in query) { asked.countDown(); release.await(30, TimeUnit.SECONDS) } }
            compose.onNodeWithTag("IBClientTabName_ALL").performClick()
            assertTrue(asked.await(30, TimeUnit.SECONDS))
            compose.onNodeWithTag("IBClientTabName_ACTIVE").performClick()
            waitFor(hasTestTag("IbClientItem"), 1)
            release.countDown()
            assertTrue(compose.onAllNodes(hasText("Eve Ray")).fetchSemanticsNodes().isEmpty())
        }
    }

    // The next page of clients fails: the end of the list says why, and its Retry loads the page.
    @Test
    fun aFailedPageOfClientsSaysWhyAndIsLoadedAgain() {
        programs()
        val user = app.registerUser()
        val partner = ib.join(user.id, "fx", null)
        repeat(21) { client("c$it@example.com", "C$it", partner, null) }
        app.server.beforeAnswer = { path, query -> if (path.endsWith("clients") && query["offset"] == "20") throw BrokerError(409, "The clients are being counted.") }
        app.launch(compose, user, hasTestTag("DashboardContent")) {
            tapWidget(compose, "DashboardIBProgram")
            waitFor(hasTestTag("IbProgramRoomProgramClientsAmount") and hasText("21"))
            compose.onNodeWithTag("IbProgramRoomProgramShowClients").performClick()
            waitFor(hasTestTag("IbClientItem"))
            compose.onNode(hasScrollToIndexAction()).performScrollToIndex(19)
            // Its failure comes last in the list, below the clients shown.
            compose.waitUntil(30_000) { runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasTestTag("IbClientsPageRetry")) }.isSuccess }
            waitFor(hasText("The clients are being counted."))
            app.server.beforeAnswer = { _, _ -> }
            compose.onNode(hasClickAction() and hasText("Retry")).performClick()
            waitFor(hasTestTag("IbClientItem") and hasText("C20 Ray"))
        }
    }
}
