package unnamed

import arrow.core.Either

/**
 * The app's part of TypeContextAdapter (unnamed/TypeContextAdapter.kt, which also holds library
 * internals, stays out of the build: scripts/left-out.txt): [kind] selects the role, [first]
 * and [second] hold that role's state. The graph builds kinds 12 (environment, IO dispatcher), 15
 * (groups repository and its dispatcher) and 20 (store service and its processor); kind 3 is the
 * country list.
 */
class TypeContextAdapter(
    val kind: Int,
    var first: Any?,
    var second: Any?
) {

    /**
     * Kind 3 keeps the API in first and the gateway in second, as resolveWithCoroutine expects.
     */
    constructor(api: CountryApi?, gateway: Gateway?, accounts: AccountRepository?) : this(3, api, gateway)

    /**
     * The countries of the phone input, named by their localized name where there is one. Errors
     * are passed through the gateway before being returned.
     */
    suspend fun resolveWithCoroutine(): Outcome<MessageProvider, List<PhoneCountryData>> {
        return when (val response = (first as CountryApi).fetchCountries()) {
            is Either.Right -> Success(response.value.data.map { dto ->
                PhoneCountryData(dto.countryCode.toString(), dto.phoneCode, dto.localizedName ?: dto.countryName)
            })
            is Either.Left -> ErrorResult((second as Gateway).mapError(response.value))
        }
    }
}
