package unnamed

data class RegistrationRequiredOutcome(val message: String, val types: List<RegistrationItem>) : FormOutcome
