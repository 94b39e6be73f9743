package unnamed

/**
 * A state update that takes two values; [kind] picks the state and the fields. Kind 17
 * (the home's balance load, BalanceLoadLambda): the total balance's text ([first], null when there
 * is no amount) and the total balance itself ([second]) go into the home's state.
 */
class AccountUpdate(val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        17 -> (state as AccountFormState).copy(
            totalBalance = MessageText(first as String? ?: ""),
            balance = second as TotalBalance?,
        )
        else -> throw UnexpectedBranchException(10)
    }
}
