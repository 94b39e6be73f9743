package unnamed

/**
 * The identity verification (KYC) API of the "my" Retrofit (the secondary one); Retrofit creates it.
 */
interface KycApi
