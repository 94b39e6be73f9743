package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/** The composition's lifecycle owner (lifecycle-runtime-compose's LocalLifecycleOwner). */
object LifecycleOwnerLocal {
    @JvmField
    val local: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
