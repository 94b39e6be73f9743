package unnamed

/** Opens the new B2Trader account form on [platform] (AppEventRouter kind 12; the form's route reads it as a Currency2). */
data class CreateAccountEvent(@JvmField val platform: Currency2) : Event
