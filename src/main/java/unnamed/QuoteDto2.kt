package unnamed

import kotlinx.serialization.Serializable

/** The body of [QuoteApi.getQuote]; no file reads a field of it. */
@Serializable
class QuoteDto2
