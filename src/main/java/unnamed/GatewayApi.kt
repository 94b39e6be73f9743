package unnamed

/**
 * The Retrofit service of the front-office v2 gateway (retrofitGateway, api/v2/). No endpoint of it is called
 * yet: the repositories that call it wait for their callers.
 */
interface GatewayApi
