package unnamed

/** Which password of a trading account the settings change: the master (trading) or the investor (read-only) one. */
enum class AccountPasswordType {
    MASTER,
    INVESTMENT,
}
