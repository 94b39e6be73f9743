package com.selvilin.b2core

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Coroutine
import unnamed.PreferencesDataStore
import unnamed.RemoteDataSource

// The program started from its icon with a session stored behind biometric unlock: the lock screen
// comes first, and unlocking it uncovers the main screen's tabs.
@RunWith(RobolectricTestRunner::class)
class LockStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun aStoredSessionStartsOnTheLockScreenAndUnlockingOpensTheMainScreen() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val user = app.registerUser()
        // What an earlier run with biometric sign-in on left: the flag and the sealed pair; no prompt (no AndroidKeyStore).
        RemoteDataSource(app.graph.localDataStore.get() as PreferencesDataStore).setBiometricEnabled(true)
        val job = Job()
        val sealed = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) {
            context.preferencesDataStoreFile("crypto_settings")
        }
        sealed.edit {
            it[Coroutine.ACCESS_TOKEN_KEY] = "sealed-access"
            it[Coroutine.REFRESH_TOKEN_KEY] = "sealed-refresh"
        }
        job.cancelAndJoin()

        app.launch(compose, user, hasText("Welcome back")) {
            assertTrue(compose.onAllNodesWithTag("TabNavigator").fetchSemanticsNodes().isEmpty())
            compose.onNodeWithText("Proceed").performClick()
            compose.waitUntil(30_000) { compose.onAllNodesWithTag("TabNavigator").fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodesWithText("Welcome back").fetchSemanticsNodes().isEmpty())
        }
    }
}
