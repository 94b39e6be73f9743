package unnamed

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.auth.signup.form.RegisterFormRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.GraphActivity.Companion.graph

// Sign-up with a phone number: the sign-up form sends its values, the server asks for the code it
// texted, the phone code step (AppEventRouter kind 7, its view model from the graph's
// SignUpPhoneFactory) sends the code, and the new session goes on to the biometry offer.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpPhoneCodeTest {
    @get:Rule
    val app = GraphApp()
    private val compose = app.compose
    private val server = app.server

    @Test
    fun theFormsPhoneIsConfirmedByTheTextedCodeAndTheBiometryOfferFollows() {
        val fields = listOf(
            DynamicTextField(0, null, true, emptySet(), "email", "Email", "", ""),
            DynamicTextField(1, null, true, emptySet(), "password", "Password", "", ""),
            DynamicTextField(2, null, false, emptySet(), "phone", "Phone", "", ""),
        )
        val form = RegisterFormRoute(server.state.startWizard().uuid, "form", fields)
        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            Navigator(form) { navigator ->
                CompositionLocalProvider(LocalBackStack provides BackStack(navigator)) { CurrentScreen() }
            }
        }
        compose.onNodeWithText("Email").performTextInput("pat@example.com")
        compose.onNodeWithText("Password").performTextInput("a-long-password")
        compose.onNodeWithText("Phone").performTextInput("+35799123456")
        compose.onNodeWithTag("RegisterFormContinue").performClick()

        // The phone code step names the number typed on the form, with the code the server texted.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Confirm your phone number")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Enter the code we sent by text message +35799123456").assertExists()
        val code = server.state.lastSmsCode("+35799123456")!!
        compose.onNode(hasSetTextAction()).performTextInput(code)
        compose.onNodeWithText("Continue").performClick()

        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("Enable bio")).fetchSemanticsNodes().isNotEmpty() }
        assertNotNull(runBlocking { (graph.tokenStorage.get() as TokenStorage).accessToken() }.getOrNull())
        assertEquals("pat@example.com", server.state.findUser("pat@example.com")!!.email)
    }
}
