package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The app's shapes.
 */
object AppShapes {
    @JvmField
    val rounded: Shape = RoundedCornerShape(8.dp)

    @JvmField
    val button: Shape = RoundedCornerShape(12.dp)

    @JvmField
    val card: Shape = RoundedCornerShape(16.dp)

    @JvmField
    val cardShape: Shape = card

    /**
     * The placeholder bars that stand for text while it loads.
     */
    @JvmField
    val skeletonShape: Shape = RoundedCornerShape(4.dp)

    @JvmField
    val rectangle: Shape = RectangleShape

    /** Small controls: text buttons and chips. */
    @JvmField
    val small: Shape = rounded
}
