// Stand-in for the broker's server (its own server can't be had): JWT-shaped tokens (HS256) that it
// issues and checks itself.
package stubs.backend

import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/** The claims of a token this server signed: [kind] is "access" or "refresh". */
data class TokenClaims(val userId: Int, val sessionId: String, val kind: String, val id: String, val expiresAt: Long)

/** Signs and checks tokens with a key made fresh for each server; times are epoch seconds from [clock]. */
class JwtIssuer(private val clock: () -> Long) {
    private val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val encoder = Base64.getUrlEncoder().withoutPadding()

    fun issue(userId: Int, sessionId: String, kind: String, ttlSeconds: Long): Pair<String, TokenClaims> {
        val now = clock()
        val claims = TokenClaims(userId, sessionId, kind, UUID.randomUUID().toString(), now + ttlSeconds)
        val header = encode(buildJsonObject { put("alg", "HS256"); put("typ", "JWT") })
        val payload = encode(buildJsonObject {
            put("sub", userId.toString())
            put("sid", sessionId)
            put("typ", kind)
            put("jti", claims.id)
            put("iat", now)
            put("exp", claims.expiresAt)
        })
        return "$header.$payload.${sign("$header.$payload")}" to claims
    }

    /** The claims of [token] when this server signed it, it is of [kind] and has not expired; else null. */
    fun verify(token: String, kind: String): TokenClaims? {
        val parts = token.split('.')
        if (parts.size != 3 || sign("${parts[0]}.${parts[1]}") != parts[2]) return null
        val payload = runCatching {
            Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))) as JsonObject
        }.getOrNull() ?: return null
        fun claim(name: String) = payload[name]?.jsonPrimitive
        val claims = TokenClaims(
            claim("sub")?.content?.toIntOrNull() ?: return null,
            claim("sid")?.content ?: return null,
            claim("typ")?.content ?: return null,
            claim("jti")?.content ?: return null,
            claim("exp")?.long ?: return null,
        )
        return claims.takeIf { it.kind == kind && it.expiresAt > clock() }
    }

    private fun encode(json: JsonObject) = encoder.encodeToString(json.toString().toByteArray())

    private fun sign(data: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key, "HmacSHA256"))
        return encoder.encodeToString(mac.doFinal(data.toByteArray()))
    }
}
