package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles, one for each role, each also under the other names that callers give
 * that role.
 */
class AppTypography {
    /** Screen headlines */
    @JvmField
    val headline = TextStyle(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.Bold)

    @JvmField
    val headlineStyle = headline

    @JvmField
    val heading = headline

    @JvmField
    val headingStyle = headline

    @JvmField
    val headerStyle = headline

    /** Titles of screens, cards and sheets */
    @JvmField
    val title = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold)

    @JvmField
    val titleStyle = title

    @JvmField
    val titleLarge = title

    /** Section titles and subtitles */
    @JvmField
    val subtitle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium)

    @JvmField
    val subtitle1 = subtitle

    @JvmField
    val subtitleText = subtitle

    @JvmField
    val subtitleStyle = subtitle

    @JvmField
    val sectionTitle = subtitle

    /** Running text and values */
    @JvmField
    val body = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)

    @JvmField
    val body1 = body

    @JvmField
    val bodyStyle = body

    @JvmField
    val bodyText = body

    @JvmField
    val bodyMedium = body

    @JvmField
    val bodyLarge = body

    @JvmField
    val primaryTextStyle = body

    @JvmField
    val secondaryBody = body

    @JvmField
    val secondaryTextStyle = body

    @JvmField
    val detailStyle = body

    /** Values that stand out in running text */
    @JvmField
    val bodyEmphasized = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)

    /** Labels of fields, tabs and buttons */
    @JvmField
    val label = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium)

    @JvmField
    val labelStyle = label

    @JvmField
    val labelText = label

    @JvmField
    val tabText = label

    @JvmField
    val buttonText = label

    /** Captions, hints and notes */
    @JvmField
    val caption = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Normal)

    @JvmField
    val captionStyle = caption

    @JvmField
    val captionText = caption

    @JvmField
    val bodySmall = caption

    @JvmField
    val note = caption

    @JvmField
    val hintStyle = caption

    @JvmField
    val supportingText = caption

    /** Amounts */
    @JvmField
    val amount = TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold)

    @JvmField
    val amountStyle = amount

    /** Text of buttons */
    @JvmField
    val button = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)

    /** Text of small buttons */
    @JvmField
    val buttonSmall = TextStyle(fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.SemiBold)
}
