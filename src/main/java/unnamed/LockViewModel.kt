package unnamed

import androidx.lifecycle.viewModelScope
import arrow.core.getOrElse
import arrow.core.raise.either
import javax.crypto.Cipher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The lock screen's view model (LockRoute): a session is stored behind biometric unlock
 * (Coroutine.hasValidTokens), and it comes back into the token store only through the cipher that
 * the biometric prompt unlocked (TokenStorage.decryptAndStore). Once the store holds a session,
 * [effects] says so and the route pops itself, uncovering the main screen.
 */
class LockViewModel(
    val stateStore: Repository<LockState>,
    private val tokenStorage: TokenStorage,
    private val cryptoManager: CryptoManager,
    private val features: ResourceProvider,
) : ViewModelBase() {

    private val unlocked = Channel<Unlocked>(Channel.BUFFERED)

    /** The screen's one effect: the session is back, the lock can go. */
    val effects: Flow<Any?> = unlocked.receiveAsFlow()

    /**
     * Prepares the prompt's cipher while biometric unlock is on; while it is off the session came
     * back from plain storage at start and no prompt is needed.
     */
    fun start() {
        if (!features.isEnabled(FeatureFlag.BIOMETRY)) return
        viewModelScope.launch {
            cryptoManager.unlockCipher().fold(
                { reduce { copy(failed = true) } },
                { cipher -> reduce { copy(cipher = cipher, failed = false) } },
            )
        }
    }

    /**
     * Unlocks with [cipher], the one the prompt unlocked (null when no prompt was shown): the
     * decrypted session goes into the token store, and the lock goes once the store holds one.
     */
    fun onProceedClick(cipher: Cipher?) {
        if (stateStore.current().isUnlocking) return
        reduce { copy(isUnlocking = true, failed = false) }
        viewModelScope.launch {
            val hasSession = either {
                if (cipher != null) tokenStorage.decryptAndStore(cipher).bind()
                tokenStorage.accessToken().bind() != null
            }.getOrElse { false }
            reduce { copy(isUnlocking = false, failed = !hasSession) }
            if (hasSession) unlocked.send(Unlocked)
        }
    }

    private fun reduce(transform: LockState.() -> LockState) {
        with(stateStore) { stateStore.updateState { it.transform() } }
    }
}

/** The lock screen's effect: the session is in the token store again. */
data object Unlocked
