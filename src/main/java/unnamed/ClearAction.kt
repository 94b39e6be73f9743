package unnamed

/** The top bar's "clear" (kind 4): clears [controller]'s filters. */
class ClearAction(private val controller: FilterController, private val kind: Int) : () -> Unit {
    override fun invoke() = controller.clearFilters()
}
