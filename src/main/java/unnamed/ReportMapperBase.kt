package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * A suspending one-way mapper: [convert] runs the subclass's [dispatch] on the context that the
 * graph hands in (a dispatcher or a service scope).
 */
abstract class ReportMapperBase(val context: CoroutineContext) {

    abstract suspend fun dispatch(from: Any?): Any?

    suspend fun convert(from: Any?): Any? = withContext(context) { dispatch(from) }
}

/** DynamicFormMapper's name for the options loader it converts an options source with. */
typealias OptionsMapper = ReportMapperBase
