package unnamed

/**
 * How a code step's view model takes its delegate's code field into its state (LambdaDispatcher2
 * kind 4: VerificationUiState.mergeStateWith; DelegateLambdas kind 9, the password reset's code
 * step, TwoFaCodeDelegate).
 */
class CodeFieldMerge(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, field: Any?): Any? = when (kind) {
        4, 9 -> VerificationUiState.merge(state as VerificationUiState, field as BalanceInfo)
        else -> throw IllegalStateException("CodeFieldMerge kind $kind")
    }
}
