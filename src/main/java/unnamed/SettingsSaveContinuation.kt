/*
 * Saves three toggles from the view model's current state into their settings stores, then
 * dispatches a saved event.
 */
package unnamed

class SettingsSaveContinuation(private val viewModel: EventBridge) {
    suspend operator fun invoke() {
        val transformer = viewModel.transformer
        val transformerEnabled = viewModel.state.transformerEnabled
        ((transformer.holder as StoreHolder).store as SettingsStore).setTransformerEnabled(transformerEnabled)
        val endFlow = viewModel.endFlow
        val endFlowEnabled = viewModel.state.endFlowEnabled
        (endFlow.holder.store as SettingsStore).setEndFlowEnabled(endFlowEnabled)
        val limiter = viewModel.limiter
        val limiterEnabled = viewModel.state.limiterEnabled
        ((limiter.holder as StoreHolder).store as SettingsStore).setLimiterEnabled(limiterEnabled)
        // The event is sent only after all three setters have run, so a failing cast or setter
        // means no event is sent.
        viewModel.dispatch(viewModel, SettingsSavedEvent.DEFAULT)
    }
}
