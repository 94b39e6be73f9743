package unnamed

import androidx.compose.runtime.Composer
import kotlin.reflect.KClass

/** [ScreenResultStore.consumeResult] under the name the routes written in compiled form call. */
fun ScreenResultStore.listen(key: String, type: KClass<*>, onResult: (Any?) -> Any?, composer: Composer, changed: Int) =
    consumeResult(key, type, onResult, composer, changed)
