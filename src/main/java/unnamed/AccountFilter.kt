package unnamed

/**
 * Which accounts a query covers: an account carries the filters it matches (Account.filters), and
 * an account store observes the rows of the accounts a filter selects. [ALL] selects every account.
 */
enum class AccountFilter {
    ALL,
}
