package unnamed

/** A B2Trader position's status as the server names it (PositionMapper keeps only these two). */
enum class StatusField {
    OPEN,
    CLOSED,
}
