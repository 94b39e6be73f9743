/*
 * Handles each connection state. An active state makes sure the primary and secondary jobs are
 * running. Paused, stopped or idle cancels both jobs and disconnects the client.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SyncStateCoroutine(val viewModel: ConnectionViewModel) : suspend (ConnectionState) -> Unit {

    override suspend fun invoke(state: ConnectionState) {
        when (state) {
            StateActive -> {
                val job = viewModel.primaryJob
                // A job is relaunched only when it is missing or no longer active, so repeated
                // active states never start duplicates.
                if (job == null || !job.isActive) {
                    viewModel.primaryJob?.cancel(null)
                    viewModel.primaryJob = viewModel.viewModelScope.launch(block = PrimaryJobCoroutine(viewModel))
                }
                val job2 = viewModel.secondaryJob
                if (job2 == null || !job2.isActive) {
                    viewModel.secondaryJob?.cancel(null)
                    viewModel.secondaryJob = viewModel.viewModelScope.launch(block = SecondaryJobCoroutine(viewModel))
                }
            }

            StatePaused, StateStopped, StateIdle -> {
                viewModel.primaryJob?.cancel(null)
                viewModel.secondaryJob?.cancel(null)
                viewModel.connectionManager.client.disconnect()
            }
        }
    }
}
