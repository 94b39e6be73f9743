package unnamed

/**
 * What the profile screen shows of the user (AccountState.content): still loading
 * ([RefreshStatus]), nothing ([EmptyListState], after a failed load), or the loaded [ProfileDetails].
 */
interface AccountContent
