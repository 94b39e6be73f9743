package com.selvilin.b2core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import java.io.File
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BrokerState

// A payout method's photo field: the gallery opens (its pick handed to the activity as the system
// would), the picked image opens in the cropper, Crop cuts it to its square frame, and the cut is
// what the withdrawal uploads; a photo picked again replaces it: the stand-in gets a 100 x 100 image
// of the 100 x 250 one picked last (the first, 300 x 200, would have gone up as 200 x 200).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WithdrawalPhotoCropTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun thePickedPhotoIsCroppedAndTheCutIsUploaded() {
        val user = app.registerUser()
        app.server.state.openAccount(user.id, "USD", type = "personal", balance = BigDecimal("80.50"))
        app.server.state.withdrawMethods.add(
            BrokerState.DepositMethod(9, "card", "Card payout", "card", setOf("USD"), fields = listOf("photo"), kinds = mapOf("photo" to "file")),
        )
        val context = ApplicationProvider.getApplicationContext<Context>()
        val picked = File(context.cacheDir, "document.png")
        val image = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        picked.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val second = File(context.cacheDir, "second.png")
        second.outputStream().use { Bitmap.createBitmap(100, 250, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        app.launch(compose, user, hasTestTag("TabNavigator")) {
            WithdrawalFormPickersTest.openDetails(compose, "Card payout")
            compose.onNodeWithTag("WithdrawalDetailsAmount").performTextInput("30")
            compose.onNodeWithTag("DynamicField_photo").performScrollTo().performClick()

            val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, request.intent.action)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

            compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("ImageCropperCrop").assertIsEnabled() }.isSuccess }
            compose.onNodeWithTag("ImageCropperCrop").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DynamicField_photo") and hasText("1")).fetchSemanticsNodes().isNotEmpty() }

            // Another photo picked for the one-photo field takes the first one's place.
            compose.onNodeWithTag("DynamicField_photo").performScrollTo().performClick()
            val again = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(again.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(second)))
            compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("ImageCropperCrop").assertIsEnabled() }.isSuccess }
            compose.onNodeWithTag("ImageCropperCrop").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ImageCropperScreen")).fetchSemanticsNodes().isEmpty() }
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DynamicField_photo") and hasText("1")).fetchSemanticsNodes().isNotEmpty() }

            compose.onNodeWithTag("WithdrawalDetailsConfirm").assertIsEnabled().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("Withdrawal2FACode")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(mapOf("photo" to "100x100"), app.server.state.withdrawalAsked(user.id)!!.values)
        }
    }
}
