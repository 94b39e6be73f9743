package unnamed

/**
 * The accounts' repository of a data source: it maps through [delegate] (a mapper, or a runtime of
 * the view-model component); [kind] tells its variants apart (-1: the plain one). The plain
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

    /**
     * The currency of an ISO 4217 code (the account group's currency code): its minor unit, name
     * and numeric code. A code that ISO 4217 doesn't list keeps its code as its name, with no minor
     * unit and no numeric code.
     */
    fun find(code: String): Currency {
        val iso = try {
            java.util.Currency.getInstance(code)
        } catch (e: IllegalArgumentException) {
            null
        }
        return if (iso == null) {
            Currency(code, 0, code, 0)
        } else {
            Currency(iso.currencyCode, maxOf(iso.defaultFractionDigits, 0), iso.displayName, iso.numericCode)
        }
    }

    /** The platform an account of a bonus is kept under (MyBonusDto.platform), by its name. */
    fun getCurrency(platform: PlatformDto): Platform = Platform(platform.name)
}
