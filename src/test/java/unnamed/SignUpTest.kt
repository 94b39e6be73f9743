package unnamed

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.selvilin.b2core.SignedInApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// From the start screen of the program as a tap on its icon starts it, on to sign-up: the start
// screen's view model sends the sign-up request, the start route's router (AppEventRouter's kind 8)
// opens the sign-up page, whose view model opens a new wizard (POST signup/wizard), and the sign-up
// steps' router (kind 7) puts the form of the wizard's fields in its place.
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun signUpOnTheStartScreenOpensTheFormOfTheWizardsFields() {
        app.launch(compose, null, hasText("Sign up")) {
            compose.onNodeWithText("Sign up").performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("RegisterFormContinue")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DynamicField_email").assertIsDisplayed()
            // The phone field shows the number typed into it.
            compose.onNodeWithText("Phone").performTextInput("99123456")
            compose.onNode(hasSetTextAction() and hasText("99123456")).assertExists()
        }
    }

    // A value that breaks a rule of the wizard's field (the e-mail's pattern) is refused on the
    // form with the rule's message.
    @Test
    fun aValueThatBreaksAFieldsRuleShowsTheRulesMessageUnderTheField() {
        app.launch(compose, null, hasText("Sign up")) {
            compose.onNodeWithText("Sign up").performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("RegisterFormContinue")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Email").performTextInput("not-an-address")
            compose.onNodeWithText("The email must be a valid email address.").assertIsDisplayed()
        }
    }

    // The phone field starts on the device's country (+1 here): a whole number of that country is
    // complete, and the server gets it with the country's code and texts it the code. The phone code
    // step (AppEventRouter kind 7, its view model from the graph's SignUpPhoneFactory) names the
    // number and sends the code; the new session goes on to the biometry offer, whose Skip leads to
    // the verification step (SIGN_UP_VERIFICATION on, the default), whose Later ends on the main tabs.
    @Test
    fun aWholeNumberOfTheDevicesCountryIsConfirmedByTheTextedCodeAndSignUpGoesOnToTheMainTabs() {
        app.launch(compose, null, hasText("Sign up")) {
            compose.onNodeWithText("Sign up").performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("RegisterFormContinue")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Email").performTextInput("pat@example.com")
            compose.onNodeWithText("Password").performTextInput("a-long-password")
            compose.onNodeWithText("FirstName").performTextInput("Pat")
            compose.onNodeWithText("LastName").performTextInput("Lee")
            compose.onNodeWithText("Phone").performTextInput("2015550123")
            compose.onNodeWithTag("RegisterFormContinue").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Confirm your phone number")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Enter the code we sent by text message +12015550123").assertExists()
            compose.onNode(hasSetTextAction()).performTextInput(app.server.state.lastSmsCode("+12015550123")!!)
            compose.onNodeWithText("Continue").performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("Enable bio")).fetchSemanticsNodes().isNotEmpty() }
            assertNotNull(runBlocking { app.tokenStorage.accessToken() }.getOrNull())
            assertNotNull(app.server.state.findUser("pat@example.com"))
            compose.onNodeWithText("Skip").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("VerificationStepHome")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("VerificationStepHome").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TabNavigator")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    // A select field of the wizard's form opens its option picker; the option picked there fills
    // the field and goes with the form (the server refuses a choice it did not offer).
    @Test
    fun theOptionPickedOnASelectFieldsPickerGoesWithTheForm() {
        app.server.state.signUpSelects["currency"] = listOf("USD", "EUR")
        app.launch(compose, null, hasText("Sign up")) {
            compose.onNodeWithText("Sign up").performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("RegisterFormContinue")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Email").performTextInput("sam@example.com")
            compose.onNodeWithText("Password").performTextInput("a-long-password")
            compose.onNodeWithText("FirstName").performTextInput("Sam")
            compose.onNodeWithText("LastName").performTextInput("Roe")
            compose.onNodeWithText("Phone").performTextInput("2015550124")
            compose.onNodeWithTag("DynamicField_currency").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("OptionSelectScreen")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("OptionSelectItem") and hasText("EUR")).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DynamicField_currency") and hasText("EUR")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("RegisterFormContinue").performClick()
            compose.waitUntil(30_000) { app.server.state.findUser("sam@example.com") != null }
        }
    }
}
