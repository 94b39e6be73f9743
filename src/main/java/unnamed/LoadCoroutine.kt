/*
 * Loads the balance and reduces it into the owner's state on success. On failure it applies a
 * status reducer before emitting the error effect.
 */
package unnamed

class LoadCoroutine(
    private val owner: BalanceViewModel
) {
    suspend operator fun invoke() {
        when (val outcome = owner.balanceRepository.fetchBalance()) {
            is Success -> {
                val balance = outcome.value as BalanceInfo
                owner.updateState(owner, BalanceReducer(balance, 10))
            }
            is ErrorResult -> {
                val error = outcome.value as MessageProvider

                owner.updateState(owner, StatusReducer(3))


                owner.emitEffect(owner, ErrorEffects.fromError(error))
            }
        }
    }
}
