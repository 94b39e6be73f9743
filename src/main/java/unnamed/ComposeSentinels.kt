package unnamed

import androidx.compose.runtime.Composer

/** Composer's empty-slot marker, under the name the Kotlin routes written in compiled form read. */
object ComposeSentinels {
    @JvmField
    val empty: Any? = Composer.Empty
}
