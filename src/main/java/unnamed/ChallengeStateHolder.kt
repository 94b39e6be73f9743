package unnamed

/**
 * The code step's state as the password change's ChallengeViewModel offers it (it calls this
 * StateHolder): a store of its VerificationUiState, also read as [getUiState] and changed through
 * [transformState].
 */
interface ChallengeStateHolder : StateStore<VerificationUiState> {
    fun getUiState(): VerificationUiState

    fun ChallengeStateHolder.transformState(transform: (Any?) -> Any?)
}

/** A store's current state, under the name the code step's view model reads it by. */
fun Repository<*>.getUiState(): Any? = currentState()

/** The code step's own store (ChallengeViewModel calls it Repository). */
typealias VerificationRepository = Repository<VerificationUiState>
