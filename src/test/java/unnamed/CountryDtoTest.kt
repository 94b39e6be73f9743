package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CountryDtoTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = serializer(CountryDto::class.java) as KSerializer<Any>

    @Test
    fun aCountryWithoutLocalizedNameDecodesAndIsWrittenBackWithoutIt() {
        val text = """{"iso2":"DE","iso3":"DEU","countryCode":276,"countryName":"Germany","enabled":true,"phoneCode":"+49"}"""

        val country = NetworkModule.DEFAULT_JSON.decodeFromString(serializer, text) as CountryDto

        assertEquals(276, country.countryCode)
        assertNull(country.localizedName)
        assertEquals(text, NetworkModule.DEFAULT_JSON.encodeToString(serializer, country))
    }
}
