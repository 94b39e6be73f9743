package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal

/**
 * The value of [local] in this composition; no value provided is a fault of the caller's setup.
 */
@Composable
fun <T : Any> requireLocal(local: CompositionLocal<T?>): T =
    checkNotNull(local.current) { "CompositionLocal $local is not provided" }
