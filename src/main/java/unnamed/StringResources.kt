package unnamed

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/**
 * String resources for compiled composables, which hand in their Composer: read through the
 * composition's LocalContext, as stringResource does, and, for a view model, as a ResourceText
 * to be resolved when it is shown.
 */
@OptIn(InternalComposeApi::class)
object StringResources {
    @JvmStatic
    fun of(@StringRes id: Int): ResourceText = ResourceText(id)

    @JvmStatic
    fun stringResource(@StringRes id: Int, composer: Composer): String = context(composer).getString(id)

    @JvmStatic
    fun stringResource(@StringRes id: Int, args: Array<Any?>, composer: Composer): String =
        context(composer).getString(id, *args)

    private fun context(composer: Composer): Context =
        composer.consume(LocalContext)
}
