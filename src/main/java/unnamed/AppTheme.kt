package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's theme: its [AppColors], [AppTypography] and [AppShapes]. Composables read them as
 * properties; compiled callers pass their Composer to the functions of the same names.
 */
@OptIn(InternalComposeApi::class)
object AppTheme {
    private val LocalColors = staticCompositionLocalOf { AppColors() }

    private val LocalTypography = staticCompositionLocalOf { AppTypography() }

    @JvmField
    val shapes: AppShapes = AppShapes

    @JvmField
    val theme: AppTheme = this

    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val colorScheme: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val typography: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current

    @JvmStatic
    fun colors(composer: Composer): AppColors = composer.consume(LocalColors)

    @JvmStatic
    fun typography(composer: Composer): AppTypography = composer.consume(LocalTypography)
}
