package unnamed

import com.selvilin.b2core.demo.R

/**
 * The PIN code step after sign-in (PinCodeRoute): with no PIN set on this device ([PinCodeStore]),
 * it offers to set one (typed twice; Later skips it); with one set, it asks for it. A PIN set or
 * confirmed ends sign-in ([SignUpStartEvent]: the main screen); a wrong one is refused and cleared.
 */
class PinCodeViewModel(
    private val stateStore: StateStore<PinCodeState>,
    private val eventDispatcher: EventDispatcher,
    private val pinCodes: PinCodeStore,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<PinCodeState> by stateStore {

    init {
        updateState { it.copy(create = !pinCodes.hasPinCode()) }
    }

    fun updateCode(code: String) = updateState { it.copy(code = digits(code), error = null) }

    fun updateConfirmation(confirmation: String) = updateState { it.copy(confirmation = digits(confirmation), error = null) }

    fun submit() {
        val current = currentState()
        if (!current.submitEnabled) return
        when {
            current.create && current.code != current.confirmation ->
                updateState { it.copy(confirmation = "", error = UiText.resource(R.string.pin_code_error_mismatch)) }
            current.create -> {
                pinCodes.save(current.code)
                dispatchEvent(SignUpStartEvent)
            }
            pinCodes.matches(current.code) -> dispatchEvent(SignUpStartEvent)
            else -> updateState { it.copy(code = "", error = UiText.resource(R.string.pin_code_error_wrong)) }
        }
    }

    /** Leaves setting a PIN for later: sign-in ends without one. */
    fun later() = dispatchEvent(SignUpStartEvent)

    private fun digits(text: String) = text.filter(Char::isDigit).take(PinCodeStore.LENGTH)
}
