/*
 * Serves as a base for a session that keeps state in a StateStore, forwards events to an
 * EventDispatcher and loads data through a QuizRepository. Each instance owns a scope with a
 * SupervisorJob on Main.immediate, so one failing child does not cancel its siblings. A start
 * coroutine launches as soon as the session is built, and close cancels the scope with all its
 * jobs. Subclasses supply authenticate.
 */
package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class SecureSession(ci: StateStore, bw: EventDispatcher, b: QuizRepository) : StateHolder,
    EventDispatcher, Closeable {
    val eventDispatcher: EventDispatcher
    val remote: QuizRepository
    val store: StateStore
    val scope: CoroutineScope

    /**
     * The fields are set before the launch because Main.immediate, on the main thread, starts the
     * coroutine inside launch itself.
     */
    init {
        store = ci
        eventDispatcher = bw
        remote = b

        val newScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

        scope = newScope
        scope.launch(block = SessionStartCoroutine(this))
    }

    fun unlockWith(password: String) {
        updateState(this, PasswordTransform(password, 22))
        val launch = UnlockCoroutine(this)
        scope.launch(block = launch)
    }

    fun updatePassword(password: String) {
        updateState(this, PasswordTransform(password, 21))
    }

    fun clearSelection() {
        updateState(this, StateTransform(27))
    }

    fun reset() {
        updateState(this, StateTransform(26))
    }

    /**
     * The completion callback runs however the refresh job ends, whether it finishes, fails or is
     * cancelled.
     */
    fun refresh() {
        val launch = RefreshCoroutine(this)
        scope.launch(block = launch)
            .invokeOnCompletion(CompletionCallback(this, 26))
    }

    abstract suspend fun authenticate(login: String, password: String): Any?

    override fun close() {
        scope.cancel(null)
    }

    override fun currentState(): SessionState {
        val t: Any? = store.currentState()
        return t as SessionState
    }

    fun stateStream(): StateStream {
        return StateStreams.readOnly(store.state)
    }

    override fun events(): EventStream {
        return eventDispatcher.events()
    }

    override fun updateState(holder: StateHolder, transform: (Any?) -> Any?) {
        store.updateState(holder, transform)
    }

    override fun dispatch(dispatcher: EventDispatcher, event: Event) {
        eventDispatcher.dispatch(dispatcher, event)
    }

    companion object {
        @JvmStatic
        suspend fun loadIds(session: SecureSession) {
            // The user key is read before suspending, and the loaded ids are written as a
            // SetTransform only after the load returns.
            val key = session.currentState().userKey
            val ids = withContext(session.remote.dispatcher, QuizIdsLoader(key)) as Set<*>
            session.updateState(session, SetTransform(ids, 0))
        }
    }
}
