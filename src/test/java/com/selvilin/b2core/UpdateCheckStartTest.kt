package com.selvilin.b2core

import android.os.Build
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Update
import unnamed.UpdateStateStore

// The program started from its icon with an update offered earlier that needs a newer Android than
// this device's: the start's update check warns with the update's own message.
@RunWith(RobolectricTestRunner::class)
class UpdateCheckStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun anOfferedUpdateForANewerAndroidIsWarnedOfAtTheStart() {
        val store = app.graph.createInstallSource().second as UpdateStateStore
        val message = "The next version needs a newer Android"
        runBlocking { store.setCurrentUpdate(Update(minOsVersion = Build.VERSION.SDK_INT + 1, unsupportedOsMessage = message)) }

        app.launch(compose, null, hasText(message)) {}
    }
}
