package unnamed

/**
 * The instruments' lookup of the account and bonus mappers: the currencies they read through the
 * account repository, with the value reader and setting that the graph hands it.
 */
class InstrumentRepository(
    @JvmField val currencies: AccountRepository,
    @JvmField val reader: ValueReader?,
    @JvmField val flag: ConfigFlag?,
) {
    constructor(currencies: AccountRepository, amounts: Amounts2) : this(currencies, null, null)
}
