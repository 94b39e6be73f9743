package unnamed

/** The wallets list's order of the favorite accounts: the user's order of the accounts first. */
fun favoritePrimaryOrder(): Comparator<WalletListEntry> = compareBy { it.account.position }

/** Between favorites in the same place: by account number. */
fun favoriteSecondaryOrder(): Comparator<WalletListEntry> = compareBy { it.account.number }
