package com.selvilin.b2core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// The profile's Change picture: the gallery's pick (handed to the activity as the system would)
// goes up to the stand-in, and the profile shows it; a second one replaces it, there and on the
// profile after a new start; a cancelled pick changes nothing; a file that is no image is refused
// with the server's message, the picture staying.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfilePictureTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun thePickedPictureIsUploadedAndShownAndAFileThatIsNoImageIsRefused() {
        val user = app.registerUser()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val red = picture(context, "red.png", Color.RED)
        val blue = picture(context, "blue.png", Color.BLUE)
        val notes = File(context.cacheDir, "notes.txt").apply { writeText("no picture") }
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            compose.onNodeWithTag("DashboardTopBarProfile").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("ProfileName"), 30_000)

            pick(red)
            waitForPicture(Color.RED)
            pick(null)
            assertEquals(1, app.server.state.photo(user.id)!!.number)

            pick(blue)
            waitForPicture(Color.BLUE)
            assertArrayEquals(blue.readBytes(), app.server.state.photo(user.id)!!.bytes)

            pick(notes)
            compose.waitUntilExactlyOneExists(hasText("The photo must be an image."), 30_000)
            assertArrayEquals(blue.readBytes(), app.server.state.photo(user.id)!!.bytes)
            assertEquals(Color.BLUE, shownColor())
        }
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            compose.onNodeWithTag("DashboardTopBarProfile").performClick()
            waitForPicture(Color.BLUE)
        }
    }

    private fun picture(context: Context, name: String, color: Int) = File(context.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Change picture, then the gallery's answer: [file] picked, or (null) the pick cancelled. */
    private fun pick(file: File?) {
        compose.onNodeWithText("Change picture").performClick()
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        if (file == null) shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        else shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun waitForPicture(color: Int) {
        compose.waitUntil(30_000) { runCatching { shownColor() }.getOrNull() == color }
    }

    /** The colour at the middle of the profile's picture, as the screen draws it. */
    private fun shownColor(): Int {
        val bounds = compose.onNodeWithTag("ProfilePhoto").fetchSemanticsNode().boundsInWindow
        val view = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single().window.decorView
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(screen))
        return screen.getPixel(bounds.center.x.toInt(), bounds.center.y.toInt())
    }
}
