package unnamed

interface AccountsApi {

    /**
     * The {accountId} placeholder in these paths is filled from the accountId parameter.
     */
    @YI0("accounts/{accountId}")
    suspend fun getAccount(@pC1("accountId") accountId: String): Outcome<ErrorPayload, AccountDetails>

    @Iz1("accounts/{accountId}")
    suspend fun updateAccount(@pC1("accountId") accountId: String, @ZK request: EditAccountRequest): Outcome<ErrorPayload, AccountDetails>

    @YI0("accounts")
    suspend fun listAccounts(): Outcome<ErrorPayload, AccountList>

    /**
     * Unlike the other calls, failures here come back as CreateAccountError in a ResponseWrapper.
     */
    @Bz1("accounts")
    suspend fun createAccount(@ZK request: CreateAccountRequest): ResponseWrapper<CreateAccountError, CreatedAccount>
}
