package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

/**
 * Sends [values] as sign-up wizard [uuid]'s step through the holder's sign-up repository, on the
 * holder's dispatcher (the sign-up form's TaggedHolder(SignUpRepository, dispatcher)).
 */
suspend fun TaggedHolder.submitStep(uuid: String, values: Map<String, JsonElement>): StepResult =
    withContext(delegate as CoroutineContext) { (payload as SignUpRepository).signup(uuid, values) }

/**
 * The sign-up step that an answer opens (Analytics.toEvent, for the form and the code steps): an
 * answer that opened the new user's session offers biometric sign-in next; a wizard asking for a
 * code by e-mail or text message opens that code step for its uuid (the wizard types as
 * Storage.toNotification reads them); any other next step is sign-up's error screen. A refused
 * step shows why, and the user stays on the step.
 */
object SignUpSteps {
    @JvmStatic
    fun nextEvent(result: StepResult): Event = when (result) {
        is StepResult.Failed -> ResponseBuilder.errorEvent(result.message)
        is StepResult.Next -> {
            val answer = result.response
            when {
                answer.data.containsKey("accessToken") -> SignUpBiometryEvent
                answer.workflow == "email" -> SignUpEmailCodeEvent(answer.uuid)
                answer.workflow == "phone" || answer.workflow == "2fa_sms_phone_auth" -> PhoneId(answer.uuid)
                else -> SignUpErrorEvent
            }
        }
    }
}
