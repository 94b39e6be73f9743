package unnamed

data class WarningOutcome(val message: String) : FormOutcome
