package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A code step's field and its check (the sign-up code steps' UuidFlowStep): [store] holds the code
 * field (BalanceInfo), [checkCode] is the step's call that checks a code (a suspend
 * `(code) -> result`), [requestCode] the call that asks for a new code (a suspend `() -> result`);
 * both run on [config]'s dispatcher. The check's answer goes through [mapResult] to the event that
 * the step sends. The step owns its coroutines and closes with the view model that holds it.
 *
 * The callers pass the last long with its default (the Java-side mask's 32 bit); nothing reads it.
 */
abstract class BaseFlowStep(
    private val store: StateStore<BalanceInfo>,
    private val eventDispatcher: EventDispatcher,
    @JvmField val config: ServiceRegistry,
    @JvmField val requestCode: Function1<*, *>,
    @JvmField val checkCode: Function2<*, *, *>,
    @JvmField val delay: Long,
    mask: Int,
) : AutoCloseable, StateStore<BalanceInfo> by store, EventDispatcher by eventDispatcher {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The event that the check's answer leads to. */
    abstract fun mapResult(result: Any?): Event

    /** Keeps what the user typed; an error shown under the field goes with the change. */
    fun updateCode(code: String) {
        updateState { BalanceInfo.copy(it, code, null, false, null, 12) }
    }

    /** Checks the typed code (once at a time) and sends the event its answer leads to. */
    @Suppress("UNCHECKED_CAST")
    fun submitCode() {
        val field = currentState()
        if (field.available || field.text.isBlank()) return
        updateState { BalanceInfo.copy(it, null, null, true, null, 11) }
        scope.launch {
            val check = checkCode as suspend (String) -> Any?
            val result = try {
                withContext(config.dispatcher()) { check(field.text) }
            } finally {
                updateState { BalanceInfo.copy(it, null, null, false, null, 11) }
            }
            dispatchEvent(mapResult(result))
        }
    }

    override fun close() {
        scope.cancel()
    }
}
