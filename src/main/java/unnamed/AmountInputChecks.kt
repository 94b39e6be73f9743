package unnamed

/**
 * Text checks for amount input.
 */
object AmountInputChecks {
    private const val NUMBER_PUNCTUATION = ".,-+ '\u00A0\u202F"

    /**
     * True when [text] can't be a number: it has no digit, or a character that is neither a digit
     * nor a sign, separator or space.
     */
    @JvmStatic
    fun isNotNumeric(text: String): Boolean =
        text.none { it.isDigit() } || text.any { !it.isDigit() && it !in NUMBER_PUNCTUATION }
}
