package unnamed

import android.app.Application
import android.net.Uri
import java.io.File
import androidx.test.core.app.ApplicationProvider
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultipartFormBuilderTest {
    @Test
    fun formValuesBecomeDataPartsInTheirFieldsOrder() = runBlocking {
        val previous = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try {
            val amount = AmountField(1, "Amount", true, emptySet(), "amount", "Amount", null)
            val hidden = HiddenField(2, null, false, emptySet(), "channel", "", "card", false, emptySet())
            val fields = linkedMapOf<RichTextParcelable, FieldValue?>(
                amount to TextValue("1,250.50"),
                hidden to null,
            )
            val source = ItemSource(ApplicationProvider.getApplicationContext<Application>(), Dispatchers.Unconfined)

            val body = MultipartFormBuilder.addFormFields(MultipartBody.Builder(), fields, source).build()

            val parts = body.parts.map { part ->
                val name = part.headers!!["Content-Disposition"]!!.substringAfter("name=\"").substringBefore('"')
                name to Buffer().also { part.body.writeTo(it) }.readUtf8()
            }
            // The amount is sent parsed; a hidden field with no value of its own sends its preset.
            assertEquals(listOf("data[amount]" to "1250.50", "data[channel]" to "card"), parts)
        } finally {
            Locale.setDefault(previous)
        }
    }

    @Test
    fun aPickedFileIsSentAsItsOwnPartReadFromItsUri() = runBlocking {
        val file = File.createTempFile("passport", ".txt").apply { writeText("scan-bytes") }
        val field = FileField(1, null, false, emptySet<Any>(), "document", "Document", 1000L, emptyList<Any>(), emptyList<Any>(), true, "", 1)
        val picked = FileInfo(Uri.fromFile(file), "passport.txt", "txt", file.length(), null)
        val source = ItemSource(ApplicationProvider.getApplicationContext<Application>(), Dispatchers.Unconfined)

        val body = MultipartFormBuilder.addFormFields(MultipartBody.Builder(), mapOf(field to FilesValue(listOf(picked))), source).build()

        val part = body.parts.single()
        assertEquals("form-data; name=\"data[document][0]\"; filename=\"passport.txt\"", part.headers!!["Content-Disposition"])
        assertEquals("scan-bytes", Buffer().also { part.body.writeTo(it) }.readUtf8())
    }
}
