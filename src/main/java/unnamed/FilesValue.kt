package unnamed

import kotlinx.parcelize.Parcelize

/** The files picked for a file field. */
@Parcelize
data class FilesValue(val files: List<FileInfo>) : FieldValue()
