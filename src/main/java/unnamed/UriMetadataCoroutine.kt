/*
 * Reads a content URI's size and display name with a query on the source's dispatcher, and builds
 * a file info with the URI, name, extension and size.
 */
package unnamed

import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import kotlinx.coroutines.withContext

suspend fun UriMetadata.extractMetadata(
	uri: Uri,
	delegate: ResourceHandle,
): UriFileInfo {
	val scheme = uri.scheme
	// Only content URIs are accepted, and other schemes are reported to the delegate.
	if (scheme == null || scheme != "content") {
		delegate.fail(UnsupportedSchemeError)
	}
	// These defaults remain when there is no row or column: size -1 and an empty name.
	var size = -1L
	var name = ""
	try {
		val source = contentSource as ContentQuerySource
		val columns = projection as Array<String>
		withContext(source.dispatcher, ContentQueryTask(source, uri, columns, null)).use { cursor ->
			if (cursor != null && cursor.moveToFirst()) {
				val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
				if (sizeIndex != -1) {
					size = cursor.getLong(sizeIndex)
				}

				val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
				var displayName: String? = if (nameIndex != -1) cursor.getString(nameIndex) else null
				// The MediaStore display-name column is the fallback when the openable name column
				// is absent or holds null.
				if (nameIndex == -1 || displayName == null) {
					val mediaNameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
					if (mediaNameIndex != -1) {
						displayName = cursor.getString(mediaNameIndex)
					}
				}
				name = displayName ?: ""
			}
		}
	} catch (e: Exception) {
		delegate.fail(MetadataReadError)
	}

	// An empty name falls back to the URI's last path segment, but the extension comes only from
	// the queried name. "photo.jpg" gives "jpg", and a name without a dot gives an empty
	// extension.
	val fileName = name.ifEmpty {
		uri.lastPathSegment.orEmpty()
	}
	val fileExtension = name.substringAfterLast('.', "")

	return UriFileInfo(uri, fileName, fileExtension, size, null)
}
