package unnamed

/** What an anti-phishing code's confirmation does: sets the first code, or changes the one set. */
enum class AntiPhishingWorkflow {
    ADD,
    EDIT,
}
