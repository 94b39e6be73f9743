package unnamed

import arrow.core.Either
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Sends the confirmation code of a contact change through [repository]. */
class CodeSender(
    val repository: HistoryRepository,
) {
    /**
     * Opens the wizard that turns the two-factor method [type] ("sms", "google") on: its uuid and,
     * for the authenticator app, the secret key the app is set up with.
     */
    suspend fun openEnableWizard(type: String): Outcome<MessageProvider, EnableWizardResponse> =
        when (val answer = repository.userApi.getEnableWizard(type)) {
            is Either.Left -> ErrorResult(repository.mapError(answer.value))
            is Either.Right -> Success(answer.value)
        }

    /**
     * Starts turning the text-message method on for [phone]: opens the method's enable wizard and
     * has the server text a code to the phone; gives the wizard's uuid, which the code goes back under.
     */
    suspend fun sendCode(phone: String): Outcome<MessageProvider, String> {
        val wizard = when (val opened = openEnableWizard("sms")) {
            is ErrorResult -> return opened
            is Success -> opened.value
        }
        return when (val sent = repository.userApi.postWizard(buildJsonObject { put("uuid", wizard.uuid); put("phone", phone) })) {
            is Either.Left -> ErrorResult(repository.mapError(sent.value))
            is Either.Right -> Success(wizard.uuid)
        }
    }

    /**
     * Opens the wizard that turns the two-factor method [type] off; gives its uuid. For the text
     * messages the server texts the code to the user's phone.
     */
    suspend fun openDisableWizard(type: String): Outcome<MessageProvider, String> =
        when (val answer = repository.userApi.getDisableWizard(type)) {
            is Either.Left -> ErrorResult(repository.mapError(answer.value))
            is Either.Right -> Success(answer.value.uuid)
        }
}
