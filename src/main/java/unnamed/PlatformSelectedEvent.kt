package unnamed

/**
 * A platform picked in the platforms list: [platform] with the [name] the list shows (AppEventRouter
 * kind 0 opens its accounts).
 */
class PlatformSelectedEvent(@JvmField val platform: Currency2, @JvmField val name: String) : Event
