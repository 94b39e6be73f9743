package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ButtonTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aTapReachesOnClickOnlyWhileTheButtonIsNotLoading() {
        var clicks = 0
        val loading = mutableStateOf(false)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Button(text = "Submit", onClick = { clicks++ }, loading = loading.value)
        }
        compose.onNodeWithText("Submit").performClick()
        assertEquals(1, clicks)

        loading.value = true
        compose.onNodeWithText("Submit").assertDoesNotExist()
        compose.onNodeWithTag("B2Button").performClick()
        assertEquals(1, clicks)
    }
}
