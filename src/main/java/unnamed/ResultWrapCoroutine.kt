/*
 * Wraps the payload's value, read as a ResultSource, in a Success.
 */
package unnamed

import unnamed.Success as OutcomeSuccess

suspend fun MultiRoleHandler.wrapResult(): OutcomeSuccess = OutcomeSuccess((payload as ResultSource).value)
