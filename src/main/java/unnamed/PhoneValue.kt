package unnamed

import kotlinx.parcelize.Parcelize

/** A phone field's value: the country (code and number length) and the number without its code. */
@Parcelize
data class PhoneValue(
    val countryData: PhoneCountryData = Countries.defaultCountry(),
    val number: String = "",
) : FieldValue()
