package unnamed

/** The steps of a confirmation sheet: loading, asking to confirm, the result. */
enum class ConfirmStage {
    LOADING,
    PROMPT,
    RESULT,
}
