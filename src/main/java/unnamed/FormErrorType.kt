package unnamed

/** The error types of a form answer; a value the app doesn't know is [UNKNOWN]. */
enum class FormErrorType(val value: String) {
    ERROR("error"),
    WARNING("warning"),
    REGISTRATION_REQUIRED("registrationRequired"),
    INVALID_FIELDS("invalidFields"),
    MISSING_FIELDS("missingFields"),
    AUTHORIZATION("authorization"),
    UNKNOWN("unknown");

    companion object {
        fun fromValue(value: String?): FormErrorType = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
