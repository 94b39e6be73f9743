package com.selvilin.b2core

import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Coroutine
import unnamed.PreferencesDataStore
import unnamed.RemoteDataSource

// The account security screen's fast sign-in switch, from the launcher against the stand-in: off,
// it opens biometric sign-in (BiometryAuthRoute), whose scan turns it on (under Robolectric the
// BIOMETRY feature is off: no prompt, as on the lock screen); on, it turns biometric sign-in off, so
// that no session waits behind biometric unlock (with the feature on, the sealed pair is wiped too),
// while the user stays signed in.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class FastSignInTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    private val biometricSetting get() = RemoteDataSource(app.graph.localDataStore.get() as PreferencesDataStore)

    private fun showSwitch() {
        app.openSecurity(compose)
        compose.waitUntilExactlyOneExists(hasTestTag("BiometricFastSignInSwitch"), 30_000)
        compose.onNodeWithTag("BiometricFastSignInSwitch").performScrollTo()
    }

    @Test
    fun theSwitchOffOpensBiometricSignInWhoseScanTurnsItOn() {
        val user = app.registerUser()
        app.launch(compose, user, hasTestTag("TabNavigator")) {
            showSwitch()
            compose.onNodeWithTag("BiometricFastSignInSwitch").assertIsOff().performClick()
            compose.waitUntilExactlyOneExists(hasText("Scan"), 30_000)
            compose.onNodeWithText("Scan").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("BiometricFastSignInSwitch") and isOn(), 30_000)
            assertEquals(true, runBlocking { biometricSetting.isBiometricEnabled() }.getOrNull())
        }
    }

    @Test
    fun theSwitchOnTurnsBiometricSignInOffAndWipesTheSealedSession() = runBlocking {
        val user = app.registerUser()
        // What an earlier run with biometric sign-in on left: the setting and the sealed pair.
        biometricSetting.setBiometricEnabled(true)
        val job = Job()
        val sealed = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) {
            ApplicationProvider.getApplicationContext<Context>().preferencesDataStoreFile("crypto_settings")
        }
        sealed.edit {
            it[Coroutine.ACCESS_TOKEN_KEY] = "sealed-access"
            it[Coroutine.REFRESH_TOKEN_KEY] = "sealed-refresh"
        }
        job.cancelAndJoin()

        app.launch(compose, user, hasText("Welcome back")) {
            compose.onNodeWithText("Proceed").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("TabNavigator"), 30_000)
            showSwitch()
            compose.onNodeWithTag("BiometricFastSignInSwitch").assertIsOn().performClick()
            compose.waitUntilExactlyOneExists(hasText("Biometric sign-in is turned off"), 30_000)
            compose.waitUntilExactlyOneExists(hasTestTag("BiometricFastSignInSwitch") and isOff(), 30_000)
            assertEquals(false, runBlocking { biometricSetting.isBiometricEnabled() }.getOrNull())
            // No session waits behind biometric unlock any more: the next start shows no lock screen.
            assertFalse(runBlocking { app.tokenStorage.hasValidTokens() })
            assertNotNull(runBlocking { app.tokenStorage.accessToken() }.getOrNull())
        }
    }
}
