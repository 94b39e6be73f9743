package com.selvilin.b2core

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerServer
import unnamed.AppComponent
import unnamed.Coroutine
import unnamed.DataStore2
import unnamed.FeatureFlag
import unnamed.FeatureOverrides
import unnamed.JwtToken
import unnamed.NetworkSettings
import unnamed.RemoteDataSource
import unnamed.TokenStorage

// The program started from its icon with a session stored behind biometric unlock: the lock screen
// comes first, and unlocking it uncovers the main screen's tabs.
@RunWith(RobolectricTestRunner::class)
class LockStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aStoredSessionStartsOnTheLockScreenAndUnlockingOpensTheMainScreen() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val app = (context as App).provide() as AppComponent
        // Robolectric has no AndroidKeyStore: no prompt, the session is kept the way it is with biometry off.
        (app.settings.get() as FeatureOverrides).set(FeatureFlag.BIOMETRY, false)
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val session = server.state.openSession(user, null)
        assertTrue((app.tokenStorage.get() as TokenStorage).save(JwtToken(session.access), JwtToken(session.refresh)).isRight())
        // What an earlier run with biometric sign-in on left: the flag and the sealed pair.
        RemoteDataSource(app.localDataStore.get() as DataStore2).setBiometricEnabled(true)
        val job = Job()
        val sealed = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) {
            context.preferencesDataStoreFile("crypto_settings")
        }
        sealed.edit {
            it[Coroutine.ACCESS_TOKEN_KEY] = "sealed-access"
            it[Coroutine.REFRESH_TOKEN_KEY] = "sealed-refresh"
        }
        job.cancelAndJoin()

        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Welcome back").fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodesWithTag("TabNavigator").fetchSemanticsNodes().isEmpty())
            compose.onNodeWithText("Proceed").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("TabNavigator").fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodesWithText("Welcome back").fetchSemanticsNodes().isEmpty())
        }
    }

    companion object {
        private val server = BrokerServer()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty(NetworkSettings.PROPERTY, server.start().substringBefore("api/"))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }
}
