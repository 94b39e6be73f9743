/*
 * Formats decimal amounts for display and parses user-typed amounts back. Every formatter
 * delegates to LayoutUtils.formatDecimal. Every decimal parser goes through parseLocalized, which
 * rejects blank, lettered or non-numeric text before a locale-aware DecimalFormat parse.
 */
package unnamed

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

object AmountFormatter {
    val compactSuffixes = arrayOf("", "K", "M", "B", "T")
    val thousand: BigDecimal = BigDecimal.valueOf(1_000L)

    fun formatCompact(decimal: BigDecimal): String =
        LayoutUtils.formatDecimal(decimal, 0, 0, true, 54)

    /**
     * A null amount is shown as zero, and the currency's minorUnit sets how many fraction digits
     * are passed to the formatter.
     */
    fun formatCurrency(decimal: BigDecimal?, currency: Currency, precision: Int = 0): String =
        LayoutUtils.formatDecimal(decimal ?: BigDecimal.ZERO, currency.minorUnit, precision, true, 48)

    /**
     * A percentage such as a margin level: two decimals and a percent sign ("152.35%"); none (while
     * no margin is used) is "-".
     */
    fun formatPercent(value: Double?): String =
        if (value == null) "-" else BigDecimal.valueOf(value).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString() + "%"

    @JvmStatic
    fun formatSigned(decimal: BigDecimal?, signed: Boolean): String {
        // The plus sign is added only when signed is true and the value is strictly positive, so
        // zero, negatives and null get none.
        val sign = if (signed && decimal != null && decimal.toDouble() > 0) "+" else ""
        // The value's own scale drives the digits: 12.50 has scale 2, so 2 and true are passed,
        // while 100 passes 0 and false, and null passes 0 and false.
        return sign + LayoutUtils.formatDecimal(decimal, decimal?.scale() ?: 0, 0, decimal?.scale()?.let { it > 0 } == true, 52)
    }

    fun parseDecimal(value: String): BigDecimal? = parseLocalized(value, Locale.getDefault())

    @JvmStatic
    fun parseDecimalOrZero(value: String): BigDecimal =
        parseLocalized(value, Locale.getDefault()) ?: BigDecimal.ZERO

    fun parseLocalized(value: String, locale: Locale): BigDecimal? {
        if (value.isBlank()) return null
        // Letters are stripped only to detect them: for "12a" the filtered "12" differs from the
        // input, so the method returns null instead of parsing.
        val sanitized = value.filterNot { it.isLetter() }
        if (sanitized != value) return null
        if (AmountInputChecks.isNotNumeric(sanitized)) return null
        return try {
            val format = NumberFormat.getNumberInstance(locale) as DecimalFormat
            // BigDecimal parsing avoids rounding through double, and the cast on the next line
            // depends on it.
            format.isParseBigDecimal = true
            // Grouping and decimal separators follow the locale, so "1,234.5" gives 1234.5 under
            // Locale.US.
            format.parse(sanitized) as BigDecimal
        } catch (e: ParseException) {
            AppLogger.log(e.message.toString())
            null
        }
    }

    /**
     * Null or non-integer text such as "1.5" gives 0.
     */
    fun parseIntOrZero(value: String?): Int = value?.toIntOrNull() ?: 0
}
