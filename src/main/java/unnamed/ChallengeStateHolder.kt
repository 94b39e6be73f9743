package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The code step's state as the password change's ChallengeViewModel offers it (it calls this
 * StateHolder): a store of its VerificationUiState, also read as [getUiState] and changed through
 * [transformState].
 */
interface ChallengeStateHolder : StateStore<VerificationUiState>, EventDispatcher {
    fun getUiState(): VerificationUiState

    /** The view model's events, under the name the code step's view model gives them. */
    fun getDispatcher(): Flow<Event>

    override fun getEventFlow(): Flow<Event> = getDispatcher()

    fun ChallengeStateHolder.transformState(transform: (Any?) -> Any?)
}

/** A store's current state, under the name the code step's view model reads it by. */
fun Repository<*>.getUiState(): Any? = currentState()

/** The code step's own store (ChallengeViewModel calls it Repository). */
typealias VerificationRepository = Repository<VerificationUiState>

/** A dispatcher's events, under the name the code step's view model reads them by. */
fun EventDispatcher.getDispatcher(): Flow<Event> = getEventFlow()
