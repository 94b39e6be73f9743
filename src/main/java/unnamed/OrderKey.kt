package unnamed

/**
 * A wallets list category as the wallets' routers and row content name it (`WalletListViewModel.OTHER_CATEGORY`, `.title`): [CategoryHeader].
 */
typealias OrderKey = CategoryHeader
