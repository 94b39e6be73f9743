package unnamed

import javax.crypto.Cipher

/**
 * The lock screen's state: the cipher that the biometric prompt unlocks (null while biometric unlock
 * is off, or before start has prepared it), whether an unlock runs, and whether the last one failed.
 */
data class LockState(
    val cipher: Cipher? = null,
    val isUnlocking: Boolean = false,
    val failed: Boolean = false,
)
