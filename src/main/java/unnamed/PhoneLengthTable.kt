package unnamed

import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * The digits of a full phone number (country code and national number) by region code, taken from
 * each region's example mobile number; PhoneCountryData subtracts its dial code's digits.
 */
object PhoneLengthTable {
    @JvmField
    val lengths: Map<String, Int> = PhoneNumberUtil.getInstance().let { phoneNumbers ->
        phoneNumbers.supportedRegions.mapNotNull { region ->
            val example = phoneNumbers.getExampleNumberForType(region, PhoneNumberUtil.PhoneNumberType.MOBILE)
                ?: return@mapNotNull null
            region to example.countryCode.toString().length + phoneNumbers.getNationalSignificantNumber(example).length
        }.toMap()
    }
}
