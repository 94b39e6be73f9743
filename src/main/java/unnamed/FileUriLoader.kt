/*
 * Loads file info for each given URI, checks each file against the field's size limit and allowed
 * types, and stores the results in the form field state.
 */
package unnamed

import android.net.Uri

class FileUriLoader(
    private val request: FormFieldState,
    private val uris: List<Uri>,
    private val host: FormController,
    private val fileField: FileField,
) {
    public suspend fun load() {
        val field = request.value as? FileState
        val loaded = ArrayList<FileInfo>()
        uris.forEach { uri ->
            (host.pricing.delegate as FileInfoLoader).loadFileInfo(uri).getOrNull()?.let { loaded.add(it) }
        }
        val validated = loaded.map { file ->
            when {
                // Size is checked before type, so a file that is both too large and of a
                // disallowed type gets only TooLargeError.
                file.fileSize > fileField.maxSize -> FileInfo.withError(file, TooLargeError)
                file.mimeType !in fileField.allowedTypes -> FileInfo.withError(file, WrongTypeError)
                else -> FileInfo.withError(file, null)
            }
        }
        // New files come first, followed by the field's existing files, which are not checked
        // again.
        val newState = FileState(validated + (field?.files ?: emptyList()))
        val error = if (validated.any { it.error != null }) FileFieldError else null
        host.updateField(request, request.copy(value = newState, error = error))
        host.applyTransform(host, RouteRegistrar(12))
    }
}
