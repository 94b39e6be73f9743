package unnamed

/** Holds the graph's [AccountSource] for the account screens; [kind] is the holder's role. */
class AccountHolder(
    val source: AccountSource,
    val kind: Int,
)
