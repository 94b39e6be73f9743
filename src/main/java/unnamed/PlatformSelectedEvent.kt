package unnamed

/**
 * A platform picked in the platforms list: [platform] with the [name] the list shows (AppEventRouter
 * kind 0 opens its accounts).
 */
class PlatformSelectedEvent(@JvmField val platform: Platform, @JvmField val name: String) : Event

/** ReceiverFunction kind 20's name for the same event (the platforms list's click). */
typealias RateEvent = PlatformSelectedEvent
