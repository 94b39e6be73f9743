package unnamed

/**
 * The home screen's account lists as DeviceInfoViewModel.syncItems hands them over: kind 14 sets
 * all the accounts [items], the demo ones [saved] and the live ones [loaded].
 */
class ListStateUpdates(
    private val items: List<*>,
    private val saved: List<*>,
    private val loaded: List<*>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        14 -> (state as AccountFormState).copy(
            accounts = items,
            liveAccounts = loaded,
            demoAccounts = saved,
        )
        else -> throw UnexpectedBranchException(10)
    }
}
