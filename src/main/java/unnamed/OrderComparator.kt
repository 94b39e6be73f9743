package unnamed

/**
 * The order in which the market chart draws executed orders (kind 11): oldest first, by creation
 * time, as the chart takes its markers in time order.
 */
class OrderComparator(val kind: Int) : Comparator<TraderOrder> {
    override fun compare(a: TraderOrder, b: TraderOrder): Int =
        compareValues(a.createdAt, b.createdAt)
}
