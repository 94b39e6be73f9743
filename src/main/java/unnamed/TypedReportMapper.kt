package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The generic shape of [ReportMapperBase] that PaymentFormMapper extends (it imports this class as
 * ReportMapperBase<I, O>): [invoke] maps one typed source, and [dispatch] hands the untyped value of
 * the base to it, so [convert] runs it on the given context as for every other mapper.
 */
abstract class TypedReportMapper<I, O>(context: CoroutineContext) : ReportMapperBase(context) {

    abstract suspend fun invoke(source: I): O

    @Suppress("UNCHECKED_CAST")
    override suspend fun dispatch(from: Any?): Any? = invoke(from as I)
}
