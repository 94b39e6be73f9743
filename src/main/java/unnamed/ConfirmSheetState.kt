package unnamed

/** A confirmation bottom sheet: its [stage] and, at the result, the [message] to show. */
data class ConfirmSheetState(@JvmField val stage: ConfirmStage, @JvmField val message: UiText?)
