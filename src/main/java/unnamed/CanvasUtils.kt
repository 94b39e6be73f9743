/*
 * Gets the Android framework Canvas from inside a Compose canvas.
 */
package unnamed

import android.graphics.Canvas
import androidx.compose.ui.graphics.Canvas as GraphicsCanvas

object CanvasUtils {
    val sharedCanvas = Canvas()

    fun toAndroidCanvas(canvas: GraphicsCanvas): Canvas {
        // Any canvas that is not an AndroidGraphicsCanvas makes this cast throw.
        return (canvas as AndroidGraphicsCanvas).canvas
    }
}
