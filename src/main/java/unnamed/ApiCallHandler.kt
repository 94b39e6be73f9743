package unnamed

/**
 * The app's word for a failed API call (the exchange's and the internal transfer's data sources get
 * it from the singleton component's apiCallHandler()): the graph's default [Gateway]
 * (AppComponent.createDefaultGateway()), the server's message out of its error body.
 */
typealias ApiCallHandler = Gateway
