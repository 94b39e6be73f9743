package unnamed

import android.app.Application
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import coil3.ImageLoader
import com.selvilin.b2core.demo.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EnvironmentTest {
    @Test
    fun aLoadedImageIsSavedForSharing() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The app's FileProvider, as the manifest is to declare it.
        shadowOf(context.packageManager).addOrUpdateProvider(ProviderInfo().apply {
            authority = context.packageName + ".provider"
            packageName = context.packageName
            name = FileProvider::class.java.name
            applicationInfo = context.applicationInfo
            metaData = Bundle().apply { putInt("android.support.FILE_PROVIDER_PATHS", R.xml.share_paths) }
        })
        val source = File(context.filesDir, "qr.png")
        source.outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val directory = File(context.cacheDir, "share").apply { mkdirs() }
        val environment = Environment(context, directory, ImageLoader.Builder(context).build())

        val uri = environment.loadBitmapUri(source.toURI().toString(), "deposit-qr")

        assertNotNull(uri)
        assertEquals(context.packageName + ".provider", uri!!.authority)
        val saved = File(directory, "deposit-qr.jpg")
        // A JPEG starts with FF D8.
        assertEquals(listOf(0xFF, 0xD8), saved.readBytes().take(2).map { it.toInt() and 0xFF })
    }
}
