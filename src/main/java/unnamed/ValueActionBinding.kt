package unnamed

/**
 * A click that hands one value to a callback: the profile menu's item (kind 10), the price alerts'
 * amount (kind 9), the tab whose page to load again (kind 23).
 */
class ValueActionBinding(
    private val kind: Int,
    private val action: (Any?) -> Unit,
    private val value: Any?,
) : () -> Unit {
    override fun invoke() = action(value)
}
