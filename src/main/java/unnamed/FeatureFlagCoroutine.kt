/*
 * Loads the feature state for a display frequency and writes it into UI state. When the state is
 * enabled, a guarded watch task is launched before the update.
 */
package unnamed

import unnamed.ErrorResult as OutcomeFailure
import unnamed.Success as OutcomeSuccess

suspend fun FeatureFlag.featureFlag(
	frequency: DisplayFrequency,
) {
	val result = featureRepository.featureState(frequency)
	if (result is OutcomeSuccess) {
		val featureState = result.value as FeatureState
		if (featureState == FeatureState.Enabled) {
			launchGuarded(this, FeatureErrorHandler(2), LaunchPolicy.DEFAULT, FeatureWatchTask(this, null))
		}
		updateState(FeatureStateUpdate(featureState, 4))
	}
	// On failure the state is reset first, then the error is sent as a UI event.
	if (result is OutcomeFailure) {
		updateState(FeatureStateReset(14))
		sendEvent(errorEvent(result.value as AppError))
	}
}
