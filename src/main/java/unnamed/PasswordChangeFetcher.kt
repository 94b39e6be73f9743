/*
 * Loads account changes and maps the outcome. A success yields one picked password change, an
 * error passes through unchanged, and any other result throws.
 */
package unnamed

class PasswordChangeFetcher(val api: MultiStateHolder) {
    suspend fun fetchResult(): Outcome<*, *> {
        val result = api.loadAccountChanges()
        if (result is Success) {
            val change = ListHelpers.pickElement(result.value.changes) as PasswordChange
            return Success(change)
        } else if (result is ErrorResult) {
            return result
        } else {
            throw UnexpectedBranchException(10)
        }
    }
}
