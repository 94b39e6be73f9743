package unnamed

/** The operations an account allows and those it restricts. */
data class Permissions(val allowed: List<String>, val restricted: List<String>)
