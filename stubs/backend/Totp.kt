// Stand-in for the broker's server (its own server can't be had): the time-based one-time codes
// (RFC 6238, as authenticator apps compute them) that its Google 2FA checks.
package stubs.backend

import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Totp {
    private const val STEP_SECONDS = 30L

    /** The six-digit code of [secret] for the 30-second step holding [epochSeconds]. */
    fun code(secret: ByteArray, epochSeconds: Long): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(secret, "HmacSHA1"))
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(epochSeconds / STEP_SECONDS).array())
        val offset = hash[hash.size - 1].toInt() and 0xf
        val binary = ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
        return (binary % 1_000_000).toString().padStart(6, '0')
    }

    /** Whether [code] is [secret]'s code for this step or the one either side of it (clock drift). */
    fun matches(secret: ByteArray, code: String, epochSeconds: Long): Boolean =
        (-1..1).any { code(secret, epochSeconds + it * STEP_SECONDS) == code.trim() }
}
