package unnamed

import android.net.Uri

/**
 * Adds the picked files to [fileField]'s value, up to its maximum count; a file's name and
 * extension come from its Uri's last path segment.
 */
class FileUploadCoroutine(
    private val state: FormFieldState,
    private val uris: List<*>,
    private val controller: FormController,
    private val fileField: FileField,
) {
    suspend operator fun invoke() {
        val existing = (state.value as? FilesValue)?.files ?: emptyList()
        val picked = uris.filterIsInstance<Uri>().map { uri ->
            val name = uri.lastPathSegment ?: uri.toString()
            FileInfo(uri, name, name.substringAfterLast('.', ""), 0L, null)
        }
        // Over the field's limit, the files picked last stay (a one-file field's new pick replaces its file).
        val files = (existing + picked).takeLast(maxOf(fileField.maxFiles, 1))
        val current = controller.findField(fileField.key) ?: state
        controller.replaceField(current, current.copy(value = FilesValue(files), error = null))
    }
}
