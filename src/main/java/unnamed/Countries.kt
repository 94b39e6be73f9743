package unnamed

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/** The countries a phone number can be entered for. */
object Countries {
    private const val FALLBACK_REGION = "US"

    /**
     * The device's country ([Locale.getDefault]'s) with its dialling code, named in the device's
     * language; a locale without a country, or with one that has no dialling code, gives the
     * United States.
     */
    @JvmStatic
    fun defaultCountry(): PhoneCountryData {
        val locale = Locale.getDefault()
        val phoneNumbers = PhoneNumberUtil.getInstance()
        var region = locale.country.uppercase(Locale.ROOT)
        var dialCode = if (region.isEmpty()) 0 else phoneNumbers.getCountryCodeForRegion(region)
        if (dialCode == 0) {
            region = FALLBACK_REGION
            dialCode = phoneNumbers.getCountryCodeForRegion(region)
        }
        return PhoneCountryData(region, "+$dialCode", Locale("", region).getDisplayCountry(locale))
    }
}
