package unnamed

data class ErrorOutcome(val message: String) : FormOutcome
