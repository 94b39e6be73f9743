package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The image cropper's (UriEventFlow's shape, built by RouteViewModelLambda 19/20: the state starts
 * on the picked image): Crop asks the screen to cut the image to its frame (not while the last cut is
 * being saved); the cut image is saved as a PNG into the file the screen names, and its uri goes
 * to the route's handler ([FilePicked]).
 */
class ImageCropperViewModel(request: FilePickRequest) : ViewModel() {
    private val state = MutableStateFlow(CropperState(request.originalImageUri, false, false))
    private val channel = Channel<Event>(Channel.UNLIMITED)

    val source: StateFlow<CropperState> = state

    val events: Flow<Event> = channel.receiveAsFlow()

    fun onStartCropClick() {
        state.update { if (it.isSubmitting) it else it.copy(isCropping = true) }
    }

    /** Whether the screen is cutting the image. */
    fun onCroppingState(isCropping: Boolean) {
        state.update { it.copy(isCropping = isCropping) }
    }

    fun onCropBitmap(bitmap: Bitmap, file: File) {
        state.update { it.copy(isCropping = false, isSubmitting = true) }
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) {
                runCatching { file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }.getOrDefault(false)
            }
            state.update { it.copy(isSubmitting = false) }
            if (saved) channel.trySend(FilePicked(Uri.fromFile(file)))
        }
    }

    /** Builds the view model for a route's request (the graph's CropperFactory). */
    fun interface Factory {
        fun create(request: FilePickRequest): ImageCropperViewModel
    }
}
