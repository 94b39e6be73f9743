package com.selvilin.b2core

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import stubs.backend.BrokerState
import unnamed.QrCamera

// The QR sign-in: on a device with a camera (the camera allowed) the home offers the scanner while
// the QR web auth feature is on (as it is by default); its button opens the scanner over the main
// screen (RouteEventHandler kind 17, SelectorLambda 28). The camera's stand-in hands the code it read
// to the scanner's analyzer callback; a web sign-in's code shows its dialog, whose Sign in confirms
// the sign-in on the stand-in (POST signin/qr); the finish screen takes the scanner's place
// (AppEventRouter kind 2), and its Done goes back to the home; a sign-in the server refuses ends on
// the finish screen's error content.
@RunWith(RobolectricTestRunner::class)
class QrSignInTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theHomesScannerConfirmsTheWebSignInOfTheScannedCode() {
        val user = app.registerUser()
        val channel = app.server.state.openWebSignIn()
        scan(user) {
            // A code that is no sign-in's shows no dialog.
            compose.runOnIdle { QrCamera.frame("not a sign-in") }
            compose.waitForIdle()
            assertEquals(0, compose.onAllNodes(hasTestTag("QrScanDialogText")).fetchSemanticsNodes().size)
            signIn(channel)
            compose.onNodeWithTag("QrFinishSuccess").assertExists()
            assertEquals(user.id, app.server.state.webSignIns[channel])
        }
    }

    @Test
    fun aSignInTheServerRefusesEndsOnTheErrorContent() {
        val user = app.registerUser()
        scan(user) {
            // No sign-in page shows this channel: the stand-in refuses it.
            signIn("gone")
            compose.onNodeWithTag("QrFinishError").assertExists()
        }
    }

    // The scanner's Back (its view model's BackEvent, which the chain's back link pops) and the
    // system back both return to the home.
    @Test
    fun theScannersBackAndTheSystemBackReturnHome() {
        val user = app.registerUser()
        scan(user, done = false) {
            compose.onNodeWithTag("QrScanBack").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardContent")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DashboardTopBarScan").performClick()
            compose.waitUntil(30_000) { QrCamera.analyzer != null }
            val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as ComponentActivity
            activity.onBackPressedDispatcher.onBackPressed()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardContent")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    // The camera refused for good: Allow the camera opens the app's settings page, where it can be allowed.
    @Test
    fun aCameraRefusedForGoodIsAllowedOnTheAppsSettingsPage() {
        val user = app.registerUser()
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context.getSystemService(Context.CAMERA_SERVICE) as CameraManager)
            .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        app.launch(compose, user, hasTestTag("DashboardTopBarScan")) {
            compose.onNodeWithTag("DashboardTopBarScan").performClick()
            val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as ComponentActivity
            compose.waitUntil(30_000) { shadowOf(activity).lastRequestedPermission != null }
            val request = shadowOf(activity).lastRequestedPermission
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            compose.onNodeWithTag("QrScanAllowCamera").performClick()
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity?.action)
        }
    }

    /** Opens the scanner from the home of [user]'s start, on a device with a camera it may use; then [then], then (if [done]) Done goes back to the home. */
    private fun scan(user: BrokerState.User, done: Boolean = true, then: () -> Unit) {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context.getSystemService(Context.CAMERA_SERVICE) as CameraManager)
            .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        app.launch(compose, user, hasTestTag("DashboardTopBarScan")) {
            compose.onNodeWithTag("DashboardTopBarScan").performClick()
            compose.waitUntil(30_000) { QrCamera.analyzer != null }
            then()
            if (!done) return@launch
            compose.onNodeWithTag("QrFinishDone").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardContent")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** The camera reads a web sign-in's code for [channel]; its dialog's Sign in confirms it and the finish screen shows. */
    private fun signIn(channel: String) {
        compose.runOnIdle { QrCamera.frame("""{"ip":"203.0.113.7","location":"Lisbon","channelId":"$channel"}""") }
        compose.onNodeWithTag("QrScanDialogText").assertTextContains("203.0.113.7", substring = true)
            .assertTextContains("Lisbon", substring = true)
        compose.onNodeWithTag("QrScanLogin").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("QrFinishDone")).fetchSemanticsNodes().isNotEmpty() }
    }
}
