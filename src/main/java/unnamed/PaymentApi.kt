package unnamed

/**
 * The payments API of the alt Retrofit; Retrofit creates it.
 */
interface PaymentApi
