package unnamed

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/** Every country that a phone number can be entered for, by name in the device's language. */
object CategoryRegistry {
    val categories: List<PhoneCountryData>
        get() {
            val locale = Locale.getDefault()
            val phoneNumbers = PhoneNumberUtil.getInstance()
            return phoneNumbers.supportedRegions.map { region ->
                PhoneCountryData(region, "+${phoneNumbers.getCountryCodeForRegion(region)}", Locale("", region).getDisplayCountry(locale))
            }.sortedBy { it.countryName }
        }
}
