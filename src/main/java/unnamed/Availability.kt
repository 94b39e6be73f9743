package unnamed

/** Whether the selected account can take part in the operation. (AVALIABLE is the code's spelling.) */
enum class Availability {
    AVALIABLE,
    UNAVAILABLE,
}
