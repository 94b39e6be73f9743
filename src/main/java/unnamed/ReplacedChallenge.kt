package unnamed

import androidx.lifecycle.SavedStateHandle

/**
 * A challenge that a resend replaced, kept in the view model's saved state under [key]: the code
 * step's delegate writes it, its verifier checks the code against it (else the route's challenge).
 */
class ReplacedChallenge(private val key: String, private val handle: SavedStateHandle) {
    var value: LocaleCode?
        get() = handle[key]
        set(challenge) {
            handle[key] = challenge
        }
}
