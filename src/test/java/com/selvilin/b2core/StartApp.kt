package com.selvilin.b2core

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BrokerServer
import unnamed.NetworkSettings

/**
 * The start command (`mvn -o -q test -Dtest=StartApp`): starts the program the way a tap on its
 * icon does, with the Application from the manifest and then the activity of the launcher intent,
 * against the broker's stand-in on localhost, and writes the screen to target/start/screen.png and its text to target/start/screen.txt.
 * The name ends in no "Test", so the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = checkNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName)) {
            "The manifest names no launcher activity"
        }
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            // The first screen comes once the start has read the stored session.
            compose.waitUntil(30_000) { compose.onAllNodes(SemanticsMatcher("any text") { SemanticsProperties.Text in it.config }, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            compose.waitForIdle()
            val out = File(System.getProperty("start.out", "target/start")).apply { mkdirs() }
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            val text = compose.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true)
                .fetchSemanticsNodes()
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText)) }
                .joinToString("\n") { it.text }
            File(out, "screen.txt").writeText(text + "\n")
            println(text)
        }
    }

    companion object {
        private val server = BrokerServer()

        /** The broker's stand-in on this machine; the app's base-URL setting points at it. */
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
