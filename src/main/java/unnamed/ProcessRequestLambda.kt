package unnamed

/**
 * Pairs each request kind with the update applied to the fields it resolves.
 */
class ProcessRequestLambda(
    private val request: Request4,
    private val processor: ScriptBridgeAdapter,
    private val context: FormState
) {

    suspend operator fun invoke(): ResponseResult? {
        return when (request) {
            is Request4.TextFieldChanged -> processor.resolveFields(context, request.statePosition) { r -> r.updateTextValue(request) }
            is Request4.BoolFieldChanged -> processor.resolveFields(context, request.statePosition) { r -> r.updateBooleanValue(request) }
            is Request4.SelectFieldChanged -> processor.resolveFields(context, request.statePosition) { r -> r.updateFromTypedResolve(request) }
            is Request4.ClearRequest -> {
                // Uses the selected phone's range rather than a request position; with no phone
                // selected, nothing is resolved and null is returned.
                val selectedPhone = context.selectedPhonePosition
                if (selectedPhone != null) {
                    processor.resolveFields(context, ScriptBridgeAdapter.OptionsHolder(selectedPhone.start, selectedPhone.end)) { r -> r.resetPhoneState(request) }
                } else null
            }
            is Request4.RemoveRequest -> processor.resolveFields(context, request.statePosition) { r -> r.removeHistoryEntry(request) }
            is Request4.ValueEvent -> processor.resolveFields(context, request.statePosition) { r -> r.updateVisibility(request) }
            is Request4.SelectedDate -> {
                // Same for dates: the selected date range, or null when none is selected.
                val selectedDate = context.selectedDatePosition
                if (selectedDate != null) {
                    processor.resolveFields(context, ScriptBridgeAdapter.OptionsHolder(selectedDate.start, selectedDate.end)) { r -> r.removeHistoryAt(request) }
                } else null
            }
            is Request4.ShowErrorChanged -> processor.resolveFields(context, request.statePosition) { r -> r.generateDependencyEdge() }
        }
    }
}
