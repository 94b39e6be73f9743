package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The manifest's App needs the Dagger graph, which does not build yet; the screens run under a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun signInOnTheStartScreenOpensTheSignInForm() {
        val signInOpen = mutableStateOf(false)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            if (signInOpen.value) {
                SignInScreen(SignInState(), {}, {}, {}, {}, {}, { signInOpen.value = false }) {}
            } else {
                StartScreen(OnboardingState(), onSignIn = { signInOpen.value = true }, onSignUp = {})
            }
        }
        compose.onNodeWithText("Sign up").assertIsDisplayed()
        compose.onNodeWithText("Sign in").performClick()
        compose.onNodeWithText("Email").assertIsDisplayed()
        compose.onNodeWithText("Forgot password?").assertIsDisplayed()
    }
}
