package unnamed

/**
 * Where the device's push token comes from: Firebase Messaging when Play services are there
 * (DelegatingAdapter over FirebaseMessaging), else AccountRepository, which has none to give.
 * A failure that is an ErrorCode is final; any other failure is worth retrying.
 */
interface PushProvider {
    suspend fun getPushToken(): Outcome<Any, String>

    suspend fun deleteToken2(): Outcome<Any, Unit>
}
