package unnamed

/**
 * The result screen's assisted factory (RouteStateFactory kind 20, its creation callback, builds
 * TransferSession from the [component]: a new store, the route's transfer and status, the
 * component's event dispatcher). Its id among the graph's factory holders is not known:
 * ComponentFactory3's assisted map hands it out.
 */
class TransferResultFactory(@JvmField val component: ComponentFactory3)
