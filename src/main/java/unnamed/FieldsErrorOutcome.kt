package unnamed

/** The server rejected or misses some fields; [fields] are those fields as the form shows them. */
data class FieldsErrorOutcome(val message: String, val fields: List<Any?>) : FormOutcome
