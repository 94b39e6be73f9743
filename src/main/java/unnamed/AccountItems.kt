package unnamed

/**
 * The account the closed positions list shows ([accountId]) with the markets its rows name, by
 * market id (TaggedFlowCollector kind 17 emits it, PlaceholderOrderSubscriber stores it).
 */
class AccountItems(
    @JvmField val accountId: String,
    @JvmField val items: Map<ItemModel, ItemDto>,
)
