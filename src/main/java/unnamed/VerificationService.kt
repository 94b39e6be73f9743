package unnamed

/**
 * The verification API of the app module's Retrofit; Retrofit creates it.
 */
interface VerificationService
