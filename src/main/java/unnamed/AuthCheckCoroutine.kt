/*
 * Runs the credential load on the repository's IO dispatcher and returns its outcome to the
 * caller.
 */
package unnamed

import kotlinx.coroutines.withContext

class AuthCheckCoroutine(private val viewModel: AuthRepository) {
    suspend fun run(): Outcome {
        val dispatchers = viewModel.dispatchers as DispatcherProvider
        val key = SignInKey.SIGN_IN_KEY
        val result = withContext(dispatchers.io, LoadCredentialsBlock(null))
        val outcome = result as Outcome
        // On an error outcome the session manager is reset before that same outcome is returned.
        if (outcome is ErrorResult) {
            val error = outcome.error
            val sessionManager = viewModel.sessionManager as SessionManager
            sessionManager.reset()
        }
        return outcome
    }
}
