package com.selvilin.b2core

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The profile's verification upgrade: the level's Upgrade (ProfileEvent.UpgradeLevel through the
// profile's handler) opens App's registration of the verification destination over the main
// screen, which shows the user's level from the stand-in's profile; after a failed load its
// Reload reads the level again.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ProfileUpgradeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theProfilesUpgradeOpensTheVerificationWithTheUsersLevel() {
        val user = app.registerUser()
        user.verificationLevel = "basic"
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            compose.onNodeWithTag("DashboardTopBarProfile").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("ProfileName"), 30_000)
            compose.onNodeWithText("Upgrade").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("VerificationLevelText") and hasText("basic"), 30_000)
        }
    }

    @Test
    fun aFailedLevelLoadShowsReloadWhichShowsTheLevel() {
        val user = app.registerUser()
        user.verificationLevel = "basic"
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            compose.onNodeWithTag("DashboardTopBarProfile").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("ProfileName"), 30_000)
            val serverUp = app.serverDown()
            compose.onNodeWithText("Upgrade").performClick()
            compose.waitUntilExactlyOneExists(hasText("The data could not be loaded."), 30_000)
            serverUp()
            compose.onNodeWithText("Reload").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("VerificationLevelText") and hasText("basic"), 30_000)
        }
    }
}
