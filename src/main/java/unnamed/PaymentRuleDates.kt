package unnamed

/**
 * A payment form rule's date (minDate, maxDate) as epoch milliseconds, read as
 * [parseManyOrNull] reads a field's date; null when the text is no date.
 */
fun DecimalResolver.parseDate(text: String): Long? = parseManyOrNull(text)?.toEpochMilliseconds()

/** The pattern a date field's value is compared with display rules in: the ISO date. */
val DecimalResolver.SHARED.fcdFormatter: String get() = "yyyy-MM-dd"
