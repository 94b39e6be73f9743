package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The update screen's view model: the offered [updateInfo]'s download through [installSource]
 * (StartDownloadJob); once the download is done, the download receiver installs it.
 */
class UpdateViewModel(private val installSource: InstallSource, val updateInfo: UpdateInfo) : ViewModel() {
    private val started = MutableStateFlow(false)
    private var download: Job? = null

    /** Whether the download has been handed to the system. */
    val downloadStarted: StateFlow<Boolean> get() = started

    fun onDownloadClick() {
        if (download != null) return
        download = viewModelScope.launch {
            installSource.startDownload(updateInfo.toUpdate())
            started.value = true
        }
    }
}
