/*
 * Downloads the uri through the store's fetcher. A failure dispatches an error event built from
 * the AppError. A success stores an ImageEntry for the uri with the given title, author and mime
 * type, then launches RefreshCoroutine3.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ErrorResult as OutcomeFailure
import unnamed.Success as OutcomeSuccess

class UriDownloader(
    private val store: ClipboardPermissionStore,
    private val uri: Uri,
    private val title: String,
    private val author: String,
    private val mimeType: String
) {
    final suspend operator fun invoke(): Any? {
        val result = (store.services.fetcher as UriFetcher).download(uri)

        // A result of neither type leaves the store untouched.
        when (result) {
            is OutcomeFailure -> with(store) { dispatch(ResponseBuilder.errorEvent(result.value as AppError)) }
            is OutcomeSuccess -> {
                val entry = ImageEntry(
                    imagePath = uri.toString(),
                    title = title,
                    author = author,
                    mimeType = mimeType,
                    tags = null
                )
                with(store) { updateState(EntryStateUpdate(entry, 3)) }

                // Launched as a separate coroutine, so invoke returns without waiting for it.
                store.viewModelScope.launch(block = RefreshCoroutine3(store, null))
            }
        }

        return Unit
    }
}
