/*
 * Holds a fixed glow color and draw padding with value semantics: equality, hash and text form all
 * follow those two fields.
 */
package unnamed

class OverscrollConfiguration {
    val glowColor: Long = Colors.fromArgb(4284900966L)
    val drawPadding: DrawPadding = androidx.compose.foundation.layout.c.a(0.0F, 0.0F, 3)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing javaClass instead of using is excludes subclasses, and a null other falls
        // through to false.
        if (other?.javaClass == OverscrollConfiguration::class.java) {
            val otherConfig = other as OverscrollConfiguration
            if (glowColor == otherConfig.glowColor && drawPadding == otherConfig.drawPadding) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return drawPadding.hashCode() + java.lang.Long.hashCode(glowColor) * 31
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        ColorFormatting.appendColor(glowColor, ", drawPadding=", builder)
        return builder.append(drawPadding)
            .append(')')
            .toString()
    }
}
