package unnamed

import kotlinx.parcelize.Parcelize

/** A country of the phone-code picker; it matches a query in its name, code or dialling code. */
@Parcelize
class CategoryItem(@JvmField val country: PhoneCountryData) : ChoiceItem(country.code) {
    override fun matchesQuery(query: String): Boolean =
        country.countryName.contains(query, ignoreCase = true) ||
            country.code.contains(query, ignoreCase = true) ||
            country.countryPhoneCode.contains(query)
}
