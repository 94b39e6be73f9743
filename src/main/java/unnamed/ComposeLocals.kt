package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The composition locals that routes read, under the names the routes use: each back-stack name
 * is [LocalBackStack].
 */
object ComposeLocals {
    @JvmField
    val LocalBackStack: ProvidableCompositionLocal<BackStack?> = unnamed.LocalBackStack

    @JvmField
    val localBackStack = LocalBackStack

    @JvmField
    val LocalNavigator = LocalBackStack

    @JvmField
    val localNavigator = LocalBackStack

    @JvmField
    val navigator = LocalBackStack

    @JvmField
    val routeLocal = LocalBackStack

    @JvmField
    val local = LocalBackStack

    /**
     * The value of [local] in this composition; no value provided is a fault of the caller's setup.
     */
    @Composable
    fun <T> current(local: CompositionLocal<T>): T & Any =
        checkNotNull(local.current) { "CompositionLocal $local is not provided" }

    @OptIn(InternalComposeApi::class)
    fun <T> current(local: CompositionLocal<T>, composer: Composer): T & Any =
        checkNotNull(composer.consume(local)) { "CompositionLocal $local is not provided" }

    /** [current] under the bonus details route's name. */
    fun <T> currentOrThrow(local: CompositionLocal<T>, composer: Composer): T & Any = current(local, composer)
}
