package unnamed

/** The period a list is filtered to. */
enum class FilterType {
    ALL,
    DAY,
    WEEK,
    MONTH,
}
