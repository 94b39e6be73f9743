package com.selvilin.b2core

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BrokerState
import unnamed.UpdateStateStore

// The program started from its icon while the stand-in publishes a newer version: the start's
// update check offers it, its download goes to the system's DownloadManager, and once the download
// completes the download receiver hands the APK to the package installer.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class UpdateOfferTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun aNewerVersionIsOfferedDownloadedAndInstalled() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val apk = "PK-the-new-version".toByteArray()
        app.server.state.latestRelease = BrokerState.AppRelease(205200, "2.1.0", 26, apk)

        app.launch(compose, app.registerUser(), hasTestTag("UpdateDownload")) {
            compose.onNode(hasTestTag("UpdateVersion") and hasText("2.1.0")).assertExists()
            compose.onNodeWithTag("UpdateDownload").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("UpdateDownloading"), 30_000)

            // The system's download service: the update's file from the stand-in into the asked place.
            val store = app.graph.createInstallSource().second as UpdateStateStore
            val id = runBlocking { store.getCurrentDownloadId() }.getOrNull()!!.value
            val downloads = context.getSystemService(DownloadManager::class.java)
            val request = shadowOf(shadowOf(downloads).getRequest(id))
            File(request.destination.path!!).writeBytes(URL(request.uri.toString()).readBytes())
            request.status = DownloadManager.STATUS_SUCCESSFUL
            context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))

            val installer = context.packageManager.packageInstaller
            val deadline = System.currentTimeMillis() + 30_000
            while (installer.allSessions.isEmpty()) {
                assertTrue("the install was not started", System.currentTimeMillis() < deadline)
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            assertEquals(context.packageName, installer.allSessions.single().appPackageName)
        }
    }
}
