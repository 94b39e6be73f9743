package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * Creation extras that carry a route's creation callback: Hilt hands the view model's assisted
 * factory to it and keeps the view model it returns.
 */
object CreationCallbacks {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withCallback(extras: CreationExtras, callback: (Any?) -> Any?): CreationExtras =
        extras.withCreationCallback<Any?>(callback as (Any?) -> ViewModel)

    @JvmStatic
    fun withCreationCallback(extras: CreationExtras, callback: (Any?) -> Any?): CreationExtras =
        withCallback(extras, callback)

    /** The same for a callback typed with its factory (the routes written as plain Compose). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("withTypedCreationCallback")
    fun <F> withCreationCallback(extras: CreationExtras, callback: (F) -> Any?): CreationExtras =
        withCallback(extras, callback as (Any?) -> Any?)
}
