package unnamed

/**
 * The delete wizard of the whitelist list (ActionCaseFunction 6 starts it): PUT
 * payouts/whitelist/delete/{id} opens the wizard for [address], whose step screens
 * WhitelistWorkflowHandler 1 then opens, as WhitelistWizardOpener does for the add wizard; a failure
 * shows its message and the list is no longer busy.
 */
class AddWhitelistCoroutine(
    private val owner: WhitelistAddViewModel,
    private val address: WhitelistAddress,
) {
    suspend fun handle() {
        val result = owner.service.whitelistApi.removeFromWhitelist(address.id, SubmitAddWhitelistInputRequest(null, null, null, null)).toSession()
        with(owner) { mapState(StatusTransform(if (result is Success) 23 else 24)) }
        with(owner) {
            when (result) {
                is Success -> dispatchEvent(SessionReadyEvent(result.value.token, result.value.profile, currentState))
                is ErrorResult -> dispatchEvent(ResponseBuilder.errorEvent(result.value))
            }
        }
    }
}
