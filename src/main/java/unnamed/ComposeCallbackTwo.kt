package unnamed

/**
 * A string resource with its arguments (`ComposeCallbackTwo(R.string.bonuses_time_period_value_days, listOf(days))`): [ResourceText].
 */
typealias ComposeCallbackTwo = ResourceText
