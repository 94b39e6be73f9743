package unnamed

/** What a payment form's date field asks for: the date alone (DATA_ONLY, the mapper's only mode). */
enum class DateTimeFieldMode {
    DATA_ONLY,
}
