/*
 * Toggles the selected flag of the loaded account with the given id and saves it; only on success
 * is the updated account dispatched, keyed by its id. Nothing happens when no account matches or
 * the save fails.
 */
package unnamed

internal class SelectAccountLambda(private val platform: PlatformSession, private val accountId: String) {

  suspend operator fun invoke() {
    val match = (platform.state.accounts as Loaded).items()
      .firstOrNull { it.account.id == accountId }
      ?: return
    val account = match.account
    val newSelected = !account.selected
    val updated = account.copy(selected = newSelected)
    val result = platform.settings.save(updated, newSelected)
    if (result !is Success) return
    val s = updated.id
    val map = mapOf(AccountKey(s) to updated)
    with(platform) { dispatch(AccountsReducer(8, platform, map)) }
  }
}
