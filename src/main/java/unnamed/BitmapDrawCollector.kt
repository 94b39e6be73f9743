/*
 * Crops the wrapped image to the ClipRect and makes a mutable ARGB_8888 copy of it. It draws a
 * rectangle path and the image onto that copy inside a saved layer, then emits the copy to the
 * flow collector.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.unit.Density

class BitmapDrawCollector(
    private val drawer: StreamPair,
    private val imageBitmap: ImageBitmapWrapper,
    private val size: ClipRect,
    private val destination: RectValue,
    private val layoutDirection: LayoutDirection,
    private val density: Density,
) {
    suspend fun draw(collector: FlowCollector<ImageBitmapWrapper>) {
        // The crop starts at size.left and size.top and uses size's width and height, each
        // truncated to Int; a left of 10.7, for example, becomes 10.
        val bitmap = Bitmap.createBitmap(
            toPlatformBitmap(imageBitmap),
            size.left.toInt(),
            size.top.toInt(),
            size.width().toInt(),
            size.height().toInt(),
        )

        // The cropped bitmap may be immutable, and a canvas can only draw on a mutable one, so the
        // copy is made first.
        val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)!!
        val srcBitmap = ImageBitmapWrapper(mutableBitmap)
        val path = newPathWrapper()
        addRectToPath(path, rectOf(0L, size.packedSize()))

        val internalCanvas = canvasFor(srcBitmap)
        val clipBounds = CanvasUtils.toAndroidCanvas(internalCanvas).clipBounds
        // The layer covers the canvas's clip bounds. The path and the image are drawn into it, and
        // restore() later merges it back into the bitmap.
        internalCanvas.saveLayer(
            toClipRect(clipBounds),
            drawer.primary,
        )
        internalCanvas.drawPath(
            path,
            drawer.secondary,
        )
        internalCanvas.drawImage(
            srcBitmap,
            drawer.primary,
        )
        internalCanvas.restore()

        collector.emit(srcBitmap)
    }
}
