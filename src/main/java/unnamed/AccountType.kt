package unnamed

/** The kind of an account; [key] is the name the server gives it. */
enum class AccountType(val key: String) {
    DEMO("demo"),
    LIVE("live"),
    MEMBERS("members"),
    UNKNOWN("unknown"),
}
