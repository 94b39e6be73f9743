package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The update screen's view model: the offered [updateInfo]'s download through [installSource]
 * (StartDownloadJob); once the download is done, the download receiver installs it.
 */
class UpdateViewModel(private val installSource: InstallSource, val updateInfo: UpdateInfo) : ViewModel() {
    private val started = MutableStateFlow(false)

    /** Whether the download has been handed to the system. */
    val downloadStarted: StateFlow<Boolean> get() = started

    fun onDownloadClick() {
        if (started.value) return
        started.value = true
        viewModelScope.launch { installSource.startDownload(updateInfo.toUpdate()) }
    }
}
