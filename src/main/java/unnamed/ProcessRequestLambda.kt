/*
 * Routes one field request to the adapter's resolveFields, choosing for each request kind which
 * update the resolved fields receive. Most kinds resolve at the request's own statePosition. Clear
 * and selected-date requests instead build an OptionsHolder from the context's selected phone or
 * date range. invoke returns whatever resolveFields yields, or null when that selection is absent.
 */
package unnamed

class ProcessRequestLambda(
    private val request: FieldProcessRequest,
    private val processor: ScriptBridgeAdapter,
    private val context: FormState
) {

    /**
     * The when has no else branch, so it must cover every FieldProcessRequest kind, and a new kind
     * needs its own branch here.
     */
    suspend operator fun invoke(): ResponseResult? {
        return when (request) {
            is FieldProcessRequest.TextFieldChanged -> processor.resolveFields(context, request.statePosition) { r -> r.updateTextValue(request) }
            is FieldProcessRequest.BoolFieldChanged -> processor.resolveFields(context, request.statePosition) { r -> r.updateBooleanValue(request) }
            is FieldProcessRequest.SelectFieldChanged -> processor.resolveFields(context, request.statePosition) { r -> r.updateFromTypedResolve(request) }
            is FieldProcessRequest.ClearRequest -> {
                val selectedPhone = context.selectedPhonePosition
                // With no phone selected the adapter is never called and invoke returns null.
                if (selectedPhone != null) {
                    processor.resolveFields(context, ScriptBridgeAdapter.OptionsHolder(selectedPhone.start, selectedPhone.end)) { r -> r.resetPhoneState(request) }
                } else null
            }
            is FieldProcessRequest.RemoveRequest -> processor.resolveFields(context, request.statePosition) { r -> r.removeHistoryEntry(request) }
            is FieldProcessRequest.ValueEvent -> processor.resolveFields(context, request.statePosition) { r -> r.updateVisibility(request) }
            is FieldProcessRequest.SelectedDate -> {
                val selectedDate = context.selectedDatePosition
                // As with clearing, a missing date selection short-circuits to null.
                if (selectedDate != null) {
                    processor.resolveFields(context, ScriptBridgeAdapter.OptionsHolder(selectedDate.start, selectedDate.end)) { r -> r.removeHistoryAt(request) }
                } else null
            }
            is FieldProcessRequest.ShowErrorChanged -> processor.resolveFields(context, request.statePosition) { r -> r.generateDependencyEdge() }
        }
    }
}
