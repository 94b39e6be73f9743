package unnamed

import java.io.InputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Builds a form's file part: the stream's bytes under [name], as [fileName] of type [mimeType]. */
object FormPartFactory {
    fun createPart(stream: InputStream, name: String, fileName: String, mimeType: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, fileName, stream.readBytes().toRequestBody(mimeType.toMediaTypeOrNull()))
}
