package unnamed

/** The answer of GET accounts: the user's accounts. */
typealias AccountPage = PagedResponse<AccountDto>
