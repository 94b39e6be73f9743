package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's colours, one for each role. Composables read them as Color properties; compiled
 * callers take each as the packed Long that a Color is passed as, under the names they use for
 * its role.
 */
class AppColors(
    /** Text, titles and values */
    val textPrimaryColor: Color = Color(0xFF1B1F24),
    /** Captions, labels and subtitles */
    val textSecondaryColor: Color = Color(0xFF5F6B7A),
    /** Hints and disabled content */
    val textTertiaryColor: Color = Color(0xFF9AA5B1),
    /** Actions, links and the selected state */
    val accentColor: Color = Color(0xFF1A73E8),
    /** Content drawn on the accent */
    val onAccentColor: Color = Color(0xFFFFFFFF),
    /** Cards, sheets and fields */
    val surfaceColor: Color = Color(0xFFFFFFFF),
    /** The screen behind the cards */
    val backgroundColor: Color = Color(0xFFF3F5F8),
    /** Tags, icon plates and selected rows */
    val surfaceSecondaryColor: Color = Color(0xFFE8EDF3),
    /** Icons */
    val iconColor: Color = Color(0xFF3C4652),
    /** Illustrations and empty states */
    val illustrationColor: Color = Color(0xFF7C8C9E),
    /** Gains, buy and success */
    val positiveColor: Color = Color(0xFF1E8E3E),
    /** Losses, sell and errors */
    val negativeColor: Color = Color(0xFFD93025),
    /** Borders and dividers */
    val outlineColor: Color = Color(0xFFD0D7DE),
    /** The background of notices */
    val infoBackgroundColor: Color = Color(0xFFE3F0FD),
    /** The background of warning banners */
    val bannerBackgroundColor: Color = Color(0xFFFFF4E5),
    /** The border of an unchecked control */
    val uncheckedBorderColor: Color = Color(0xFFB0B8C1),
) {
    val disabled: Color
        get() = textTertiaryColor

    val iconPrimary: Color
        get() = iconColor

    val iconSecondary: Color
        get() = textSecondaryColor

    val iconTint: Color
        get() = iconColor

    val negative: Color
        get() = negativeColor

    val onPrimary: Color
        get() = onAccentColor

    val onSecondary: Color
        get() = onAccentColor

    val positive: Color
        get() = positiveColor

    val primary: Color
        get() = accentColor

    val secondary: Color
        get() = textSecondaryColor

    val textColor: Color
        get() = textPrimaryColor

    val textPrimary: Color
        get() = textPrimaryColor

    fun getOnSurface(): Long = textPrimaryColor.value.toLong()

    fun getPrimaryText(): Long = textPrimaryColor.value.toLong()

    fun getPrimaryTextColor(): Long = textPrimaryColor.value.toLong()

    fun getTextColor(): Long = textPrimaryColor.value.toLong()

    fun getTextPrimary(): Long = textPrimaryColor.value.toLong()

    fun onSurface(): Long = textPrimaryColor.value.toLong()

    fun primaryText(): Long = textPrimaryColor.value.toLong()

    fun primaryTextColor(): Long = textPrimaryColor.value.toLong()

    fun text(): Long = textPrimaryColor.value.toLong()

    fun textColor(): Long = textPrimaryColor.value.toLong()

    fun textPrimary(): Long = textPrimaryColor.value.toLong()

    fun titleColor(): Long = textPrimaryColor.value.toLong()

    fun getOnSurfaceVariant(): Long = textSecondaryColor.value.toLong()

    fun getSecondaryColor(): Long = textSecondaryColor.value.toLong()

    fun getSecondaryText(): Long = textSecondaryColor.value.toLong()

    fun getSecondaryTextColor(): Long = textSecondaryColor.value.toLong()

    fun getSubtitleColor(): Long = textSecondaryColor.value.toLong()

    fun getTextSecondary(): Long = textSecondaryColor.value.toLong()

    fun labelColor(): Long = textSecondaryColor.value.toLong()

    fun secondaryText(): Long = textSecondaryColor.value.toLong()

    fun secondaryTextColor(): Long = textSecondaryColor.value.toLong()

    fun textSecondary(): Long = textSecondaryColor.value.toLong()

    fun disabledIconColor(): Long = textTertiaryColor.value.toLong()

    fun hintColor(): Long = textTertiaryColor.value.toLong()

    fun muted(): Long = textTertiaryColor.value.toLong()

    fun textTertiary(): Long = textTertiaryColor.value.toLong()

    fun accent(): Long = accentColor.value.toLong()

    fun accentColor(): Long = accentColor.value.toLong()

    fun barColor(): Long = accentColor.value.toLong()

    fun checkedBackground(): Long = accentColor.value.toLong()

    fun checkedTrack(): Long = accentColor.value.toLong()

    fun getAccent(): Long = accentColor.value.toLong()

    fun getPrimaryColor(): Long = accentColor.value.toLong()

    fun infoIcon(): Long = accentColor.value.toLong()

    fun infoTextColor(): Long = accentColor.value.toLong()

    fun primary(): Long = accentColor.value.toLong()

    fun primaryColor(): Long = accentColor.value.toLong()

    fun checkedThumb(): Long = onAccentColor.value.toLong()

    fun onAccentColor(): Long = onAccentColor.value.toLong()

    fun onPrimary(): Long = onAccentColor.value.toLong()

    fun uncheckedThumb(): Long = onAccentColor.value.toLong()

    fun cardBackground(): Long = surfaceColor.value.toLong()

    fun getSurface(): Long = surfaceColor.value.toLong()

    fun getSurfaceColor(): Long = surfaceColor.value.toLong()

    fun surface(): Long = surfaceColor.value.toLong()

    fun surfaceColor(): Long = surfaceColor.value.toLong()

    fun background(): Long = backgroundColor.value.toLong()

    fun backgroundColor(): Long = backgroundColor.value.toLong()

    fun getBackground(): Long = backgroundColor.value.toLong()

    fun getSubtleBackground(): Long = surfaceSecondaryColor.value.toLong()

    fun iconBackground(): Long = surfaceSecondaryColor.value.toLong()

    fun iconBackgroundColor(): Long = surfaceSecondaryColor.value.toLong()

    fun selectedBackground(): Long = surfaceSecondaryColor.value.toLong()

    fun surfaceSecondary(): Long = surfaceSecondaryColor.value.toLong()

    fun tagColor(): Long = surfaceSecondaryColor.value.toLong()

    fun uncheckedTrack(): Long = surfaceSecondaryColor.value.toLong()

    fun icon(): Long = iconColor.value.toLong()

    fun iconColor(): Long = iconColor.value.toLong()

    fun iconPrimary(): Long = iconColor.value.toLong()

    fun iconTint(): Long = iconColor.value.toLong()

    fun illustration(): Long = illustrationColor.value.toLong()

    fun getPositive(): Long = positiveColor.value.toLong()

    fun positive(): Long = positiveColor.value.toLong()

    fun success(): Long = positiveColor.value.toLong()

    fun error(): Long = negativeColor.value.toLong()

    fun errorColor(): Long = negativeColor.value.toLong()

    fun getNegative(): Long = negativeColor.value.toLong()

    fun negative(): Long = negativeColor.value.toLong()

    fun border(): Long = outlineColor.value.toLong()

    fun borderColor(): Long = outlineColor.value.toLong()

    fun outline(): Long = outlineColor.value.toLong()

    fun infoBackground(): Long = infoBackgroundColor.value.toLong()

    fun bannerBackground(): Long = bannerBackgroundColor.value.toLong()

    fun uncheckedBorder(): Long = uncheckedBorderColor.value.toLong()
}
