/*
 * Flips a wallet's enabled option and saves the new value to the wallet preferences store. When
 * the save succeeds, the flipped state becomes the view model's current one. The new state is
 * computed before the save and held in updatedState across the suspension, because branch 1 has no
 * other way to get it back. An ErrorResult shows a dialog with the error's message and leaves
 * lastState unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation

class ConnectCoroutine(val initialState: WalletsState, val viewModel: WalletListViewModel, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var updatedState: WalletsState? = null

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return ConnectCoroutine(initialState, viewModel, completion)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<Any?>) as ConnectCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val dj = viewModel
        val j: WalletsState
        val wd: Any?

        when (label) {
            0 -> {
                ResultUtils.throwIfFailure(value)
                val j1 = initialState
                val b = j1.options
                // Example: with options.enabled true, j carries false with the rest of
                // initialState copied, and false is the value that gets saved.
                j = WalletsState.copy(j1, null, OrderOptions.copy(b, !b.enabled, false, 5), 1)
                val x = dj.preferences
                val a = j1.options.walletId
                val b1 = j.options.enabled
                updatedState = j
                label = 1
                wd = ((x.source as Wrapper).value as WalletPrefsStore).setEnabled(this, a, b1)
                if (wd === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> {
                j = updatedState!!
                ResultUtils.throwIfFailure(value)
                wd = value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val ps = wd as Outcome
        if (ps is ErrorResult) {
            val a = ps.error as MessageProvider
            dj.dispatch(dj, DialogEvent(a.message, null, 14))
        }
        if (ps is Success<*>) {
            dj.lastState = j
            val a1 = j.wallet
            dj.update(dj, WalletStateUpdate(dj, a1, j, 8))
            return UnitValue.INSTANCE
        }
        // An outcome that is neither Success nor ErrorResult returns without touching state or
        // sending events.
        return UnitValue.INSTANCE
    }
}
