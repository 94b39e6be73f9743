/*
 * Runs CheckCoroutine on the owner's dispatcher with its service, request key, params and flag,
 * then stores the Boolean as isValid.
 */
package unnamed

import kotlinx.coroutines.withContext

class ValidationCoroutine(
    val owner: ValidationModel,
    val flag: Boolean,
) {
    suspend operator fun invoke() {
        val dispatchers = owner.dispatchers
        val result: Boolean = withContext(dispatchers.dispatcher) {
            CheckCoroutine(owner.service, owner.requestKey, owner.requestParams, flag)()
        }
        owner.run { updateState { it.copy(isValid = result) } }
    }
}
