package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher that the data layer's blocking work (storage, keys, files) runs on. */
class DispatcherProvider(val io: CoroutineDispatcher = Dispatchers.IO) {
    /** The same dispatcher, under the name the update check asks for it by. */
    fun background(): CoroutineDispatcher = io

    companion object {
        @JvmStatic
        fun create(): DispatcherProvider = DispatcherProvider()

        @JvmStatic
        fun defaultState(): DispatcherProvider = DispatcherProvider()
    }
}
