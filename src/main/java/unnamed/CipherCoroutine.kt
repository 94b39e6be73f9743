/*
 * Runs one attempt to turn on biometrics with the given cipher and turns the outcome into
 * view-model changes. invoke builds a fresh instance through create and runs invokeSuspend, which
 * calls enableWithCipher; if that call suspends, the later resume re-enters invokeSuspend at label
 * 1 with the outcome as value. A Success sends SettingsStateChange(7). An ErrorResult sends
 * SettingsStateChange(8) and dispatches an error event built from the error's message.
 */
package unnamed

import javax.crypto.Cipher
import kotlin.coroutines.Continuation

class CipherCoroutine(val viewModel: BiometricSettingsViewModel, val cipher: Cipher, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return CipherCoroutine(viewModel, cipher, completion)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<Any?>) as CipherCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val dk = viewModel
        val wd: Any?

        when (label) {
            0 -> {
                ResultUtils.throwIfFailure(value)
                val t = dk.biometrics
                // label is set before the call so that a resume lands in branch 1 rather than
                // starting the call again.
                label = 1
                wd = t.enableWithCipher(cipher, this)
                if (wd === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> {
                ResultUtils.throwIfFailure(value)
                wd = value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val ps = wd as Outcome
        if (ps is Success<*>) {
            dk.update(dk, SettingsStateChange(7))
            return UnitValue.INSTANCE
        }
        if (ps is ErrorResult) {
            val a = ps.error as MessageProvider
            dk.update(dk, SettingsStateChange(8))
            dk.dispatch(dk, ErrorEvents.fromMessage(a.message))
            return UnitValue.INSTANCE
        }
        // Any outcome other than Success or ErrorResult ends the coroutine with this exception.
        throw UnexpectedResultException(10)
    }
}
