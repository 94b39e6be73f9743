package unnamed

/** A hint shown over the market chart; null when there is none. */
interface ChartHint
