package unnamed

/** The market chart's candle periods, in the order of their labels; [interval] as the candles' call names it. */
enum class Period(val interval: String) {
    OneMinute("1m"),
    FiveMinutes("5m"),
    FifteenMinutes("15m"),
    ThirtyMinutes("30m"),
    OneHour("1h"),
    FourHours("4h"),
    TwelveHours("12h"),
    OneDay("1d"),
    OneWeek("1w"),
    OneMonth("1M"),
}
