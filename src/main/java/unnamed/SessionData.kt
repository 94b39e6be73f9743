package unnamed

/** A wizard session as a step's answer names it: its uid and the workflow that it runs next. */
data class SessionData(
    @JvmField val uid: String,
    @JvmField val workflowType: WorkflowType,
)
