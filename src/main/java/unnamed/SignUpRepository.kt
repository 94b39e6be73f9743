package unnamed

import arrow.core.Either
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The sign-up wizard's repository (the graph's SignUpRepository: the sign-up form's TaggedHolder, the
 * code steps' AsyncLoader and the registration list read it): each step goes to
 * [SignupApi.signup] with the wizard's uuid, and an answer that opens the new user's session
 * leaves its tokens in [tokens], as sign-in does.
 */
class SignUpRepository(
    private val api: SignupApi,
    private val tokens: TokenStorage,
    private val errorMapper: ErrorMapper,
) {
    /** The phone number each wizard's step sent (its code step names where the code went). */
    private val phones = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The phone number that wizard [uuid]'s step sent, or "". */
    fun phone(uuid: String): String = phones[uuid].orEmpty()

    /** Opens a new sign-up wizard: its uuid and its first step's fields. */
    suspend fun start(): StepResult = when (val response = api.getWizard()) {
        is Either.Left -> StepResult.Failed(errorMapper.mapError(response.value).message)
        is Either.Right -> StepResult.Next(response.value)
    }

    /** Sends [values] (field key to value) as wizard [uuid]'s step. */
    suspend fun signup(uuid: String, values: Map<String, JsonElement>): StepResult {
        val body = LinkedHashMap(values)
        body["uuid"] = JsonPrimitive(uuid)
        (values["phone"] as? JsonPrimitive)?.contentOrNull?.let { phones[uuid] = it }
        val answer = when (val response = api.signup(body)) {
            is Either.Left -> return StepResult.Failed(errorMapper.mapError(response.value).message)
            is Either.Right -> response.value
        }
        val access = token(answer.data, "accessToken")
        val refresh = token(answer.data, "refreshToken")
        if (access != null && refresh != null) {
            val saved = tokens.save(JwtToken(access), JwtToken(refresh))
            if (saved is Either.Left) return StepResult.Failed(saved.value.message)
        }
        return StepResult.Next(answer)
    }

    /** Sends [code] as wizard [uuid]'s code step (the code steps' check of a typed code). */
    suspend fun lookup(uuid: String, code: String): StepResult =
        signup(uuid, mapOf("code" to JsonPrimitive(code)))

    private fun token(data: JsonObject, name: String): String? =
        ((data[name] as? JsonObject)?.get("token") as? JsonPrimitive)?.jsonPrimitive?.contentOrNull
}
