package unnamed

import arrow.core.Either
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Sends changes of the user's contact data (e-mail, phone) through [repository]. */
class UserUpdater(
    val repository: HistoryRepository,
) {
    /** Ends the two-factor wizard [uuid] (turning a method on or off) with its [code]: texted to the phone, or from the authenticator app. */
    suspend fun confirmCode(uuid: String, code: String): Outcome<MessageProvider, Unit> =
        when (val answer = repository.userApi.postWizard(buildJsonObject { put("uuid", uuid); put("code", code) })) {
            is Either.Left -> ErrorResult(repository.mapError(answer.value))
            is Either.Right -> Success(Unit)
        }
}
