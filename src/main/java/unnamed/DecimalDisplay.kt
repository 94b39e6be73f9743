package unnamed

import java.math.BigDecimal

/**
 * An order's amount or price as its rows show it: [AmountFormatter.formatSigned] (the name the
 * order details view model calls it by).
 */
fun BigDecimal?.toDisplayString(signed: Boolean): String = AmountFormatter.formatSigned(this, signed)
