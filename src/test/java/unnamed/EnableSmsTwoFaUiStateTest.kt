package unnamed

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EnableSmsTwoFaUiStateTest {
    private val deviceLocale = Locale.getDefault()

    @After
    fun restoreLocale() {
        Locale.setDefault(deviceLocale)
    }

    @Test
    fun theSetupStartsWithTheDeviceCountryAndNeedsItsFullNumberLength() {
        Locale.setDefault(Locale.UK)
        val country = Countries.defaultCountry()
        assertEquals("GB", country.code)
        assertEquals("+44", country.countryPhoneCode)
        assertEquals(10, country.phoneLength)

        val short = EnableSmsTwoFaUiState(false, ActionWithLinkState(null), "", country, "740012345")
        val full = EnableSmsTwoFaUiState(false, ActionWithLinkState(null), "", country, "7400123456 ")
        assertFalse(short.isNextEnabled)
        assertTrue(full.isNextEnabled)
        assertEquals("+447400123456", full.fullPhoneNumber)
    }
}
