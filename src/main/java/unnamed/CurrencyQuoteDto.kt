package unnamed

import kotlinx.serialization.Serializable

/** The body of [QuoteApi.getQuote]; nothing reads a field of it. */
@Serializable
class CurrencyQuoteDto
