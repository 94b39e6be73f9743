package unnamed

import kotlinx.serialization.Serializable

/** The body of [QuoteApi.getQuote]; no built file reads a field of it (the left-out MultiRoleHandler reads the answer under another name). */
@Serializable
class QuoteDto2
