package unnamed

/** The market chart's candle periods, in the order of their labels. */
enum class Period {
    OneMinute,
    FiveMinutes,
    FifteenMinutes,
    ThirtyMinutes,
    OneHour,
    FourHours,
    TwelveHours,
    OneDay,
    OneWeek,
    OneMonth,
}
