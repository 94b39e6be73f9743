package unnamed

/**
 * The three columns of a table row, left to right: a trading tab's header texts, a row's cells or
 * the columns' widths in dp.
 */
data class ThreeColumns<T>(val first: T, val second: T, val third: T)
