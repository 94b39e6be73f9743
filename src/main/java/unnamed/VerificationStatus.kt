package unnamed

/** The identity verification status of the user; Unknown until the server has answered. */
enum class VerificationStatus {
    Unknown,
}
