/*
 * Turns a map of form fields and their values into multipart form-data parts named data[name].
 * Scalar values become text parts. File values are read through the ItemSource and added as one
 * part per file, and a file that fails at any step is left out rather than failing the whole form.
 */
package unnamed

import java.io.Closeable
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import unnamed.RichTextParcelable as BaseField

object MultipartFormBuilder {

  suspend fun addFormFields(
    builder: MultipartBody.Builder,
    map: Map<BaseField, FieldValue?>,
    l: ItemSource
  ): MultipartBody.Builder {
    map.forEach { entry ->
      val key = entry.key
      val value = entry.value
      val partName = "data[${key.name}]"
      // Branches are tried in order, so only the first match adds parts; a value matching none,
      // such as null on a field that is not a HiddenField, adds nothing.
      when {
        // Numbers go through parseDecimal, as the amount text field does; text that does not parse
        // is sent as an empty string, not skipped.
        value is NumberValue -> builder.addFormDataPart(partName, AmountFormatter.parseDecimal(value.text)?.toPlainString().orEmpty())
        value is TextValue -> {
          val textValue = if (key.name == "amount") {
            AmountFormatter.parseDecimal(value.text)?.toPlainString().orEmpty()
          } else {
            value.text
          }
          builder.addFormDataPart(partName, textValue)
        }
        value is PhoneValue -> builder.addFormDataPart(partName, "${value.prefix.value}${value.suffix}")
        value is SelectedOptionValue -> builder.addFormDataPart(partName, value.option.id)
        // Constant fields are sent as preset, whatever value they hold.
        key is HiddenField -> builder.addFormDataPart(partName, key.presetValue)
        // A file part that cannot be built is skipped, so the sent indices can have gaps.
        value is FilesValue -> value.files.forEachIndexed { index, fileInfo ->
          buildFilePart(key as FileField, fileInfo, index, l)?.let { part ->
            builder.addPart(part)
          }
        }
        value is DateFieldValue -> builder.addFormDataPart(partName, value.formatted)
        // Each chosen option by its value, indexed from 0 as the files are.
        value is MultiSelectValue -> value.items.forEachIndexed { index, item ->
          builder.addFormDataPart("$partName[$index]", item.value)
        }
      }
    }
    return builder
  }

  suspend fun buildFilePart(
    pa: FileField,
    ta: FileInfo,
    i: Int,
    l: ItemSource
  ): MultipartBody.Part? {
    // A failure here or in the steps below yields null instead of throwing.
    val mimeType = try {
      l.getMimeType(ta.uri)
    } catch (e: Exception) {
      return null
    }

    val inputStream = try {
      requireNotNull(withContext(l.dispatcher, OpenUriStream(l, ta.uri, null) as suspend CoroutineScope.() -> Any?)) as Closeable
    } catch (e: Exception) {
      return null
    }

    return try {
      inputStream.use { stream ->
        FormPartFactory.createPart(
          stream as InputStream,
          "data[${pa.fieldKey}][$i]",
          ta.fileName,
          mimeType ?: "image/*"
        )
      }
    } catch (e: Exception) {
      null
    }
  }
}
