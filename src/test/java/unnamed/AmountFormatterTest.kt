package unnamed

import java.math.BigDecimal
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AmountFormatterTest {
    @Test
    fun signedAmountsAreGroupedAndOnlyPositiveOnesGetAPlus() {
        val previous = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try {
            assertEquals("+1,234.5", AmountFormatter.formatSigned(BigDecimal("1234.50"), true))
            assertEquals("-2.25", AmountFormatter.formatSigned(BigDecimal("-2.25"), true))
            assertEquals("0", AmountFormatter.formatSigned(BigDecimal.ZERO, true))
            assertEquals("12,345.123456789012345678", AmountFormatter.formatSigned(BigDecimal("12345.123456789012345678"), false))
        } finally {
            Locale.setDefault(previous)
        }
    }

    @Test
    fun typedAmountsWithLettersOrNoDigitsAreRejected() {
        assertEquals(BigDecimal("1234.5"), AmountFormatter.parseLocalized("1,234.5", Locale.US))
        assertNull(AmountFormatter.parseLocalized("12a", Locale.US))
        assertNull(AmountFormatter.parseLocalized("12%", Locale.US))
        assertNull(AmountFormatter.parseLocalized(".", Locale.US))
    }
}
