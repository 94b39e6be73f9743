package unnamed

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf

/**
 * The rules a new password does not meet yet ([Option2]; a fresh new-password state starts with
 * PRIMARY, StateFactories.defaultState): the tree names one rule only, met once a password is
 * typed; the server checks the rest (its refusal shows under the fields).
 */
class CredentialChecker {
    fun check(password: String): ImmutableSet<Option2> =
        if (password.isBlank()) persistentSetOf(Option2.PRIMARY) else persistentSetOf()
}
