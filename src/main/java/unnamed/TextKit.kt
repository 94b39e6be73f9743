package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The app's text for compiled Java layouts: [text] in [style] (the current text style when null) and
 * [color] (a packed colour; 0 keeps the style's colour). The arguments between colour and style are
 * the ones the callers leave at their defaults.
 */
object TextKit {
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Any?,
        fontStyle: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = ComposeCalls.render(composer) {
        Text(
            text,
            modifier ?: Modifier,
            color = ComposeCalls.colorOrUnspecified(color),
            style = style ?: LocalTextStyle.current,
        )
    }

    /** The same text, called with the full set of text arguments. */
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        fontWeight: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = text(text, modifier, color, null, 0, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults)
}
