package unnamed

/** A fetched rate for the indicative-amount block: its text and the currency it is quoted in. */
data class ExchangeRateInput(@JvmField val rate: String, @JvmField val currencyCode: String?)
