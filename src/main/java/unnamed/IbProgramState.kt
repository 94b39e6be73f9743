package unnamed

/** The IB partner programme as its sheet on the home screen shows it: its [description], if any. */
data class IbProgramState(@JvmField val description: String?)
