package unnamed

/**
 * The accounts' repository of a data source: it maps through [delegate] (a mapper, or a runtime of
 * the view-model component); [kind] tells R8's merged variants apart (-1: the plain one). The plain
 * one is also the push provider of a device without Google Play services: it has no token to give,
 * a final failure, and none to delete.
 */
class AccountRepository @JvmOverloads constructor(
    @JvmField val delegate: Any? = null,
    @JvmField val kind: Int = -1
) : PushProvider {
    override suspend fun getPushToken(): Outcome<Any, String> =
        ErrorResult(ErrorCode("No push token without Google Play services", 0, false))

    override suspend fun deleteToken2(): Outcome<Any, Unit> = Success(Unit)
}
