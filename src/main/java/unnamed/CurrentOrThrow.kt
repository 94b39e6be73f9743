package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal

/** The local's value in this composition; throws when none is provided. */
val <T : Any> ProvidableCompositionLocal<T?>.currentOrThrow: T
    @Composable
    get() = checkNotNull(current) { "CompositionLocal is null" }
