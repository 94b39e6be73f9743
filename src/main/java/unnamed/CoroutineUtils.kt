/*
 * Holds a two-member abstract contract, accepts and transform, plus three stateless static
 * helpers. renderContent lays out one item row above a divider in a column. readObject parses a
 * single element and tells empty input apart from truncated or malformed input. resumeDispatched
 * turns a cancellable continuation's final state into a Result and resumes another continuation
 * with it. When asked, it resumes inside the dispatched delegate's thread context and restores
 * that context afterwards.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.io.EOFException
import java.io.IOException
import kotlin.coroutines.Continuation

abstract class CoroutineUtils {

    abstract fun accepts(input: InputItem): Boolean

    abstract fun transform(input: InputItem): Any?

    companion object {
        @Composable
        @JvmStatic
        fun renderContent(i: Int, modifier: Modifier = Modifier, content: ButtonIcon) {
            Column(modifier) {
                // The title slot is built from the same index i that is passed as the row's first
                // argument.
                ItemRow(i, null, appColors().textSecondary(), 0L, { ItemTitle(i) }, ItemRowDefaults.TrailingContent, content)
                ItemDivider()
            }
        }

        @JvmStatic
        fun readObject(reader: ElementReader): ParsedValue {
            // Stays true only until peek succeeds, which lets the EOF handler tell wholly empty
            // input from input that ends partway through an element.
            var isEmpty = true
            try {
                // Touches the first token before the adapter runs, so an EOFException thrown here
                // means there was nothing to read at all.
                reader.peek()
                isEmpty = false
                return ElementAdapters.ELEMENT.read(reader) as ParsedValue
            } catch (e: EOFException) {
                // Nothing could be read at all: the input is empty
                if (isEmpty) {
                    return EmptyValue.INSTANCE
                } else {
                    // An EOF after the first token means the element was cut short, which is
                    // reported as failure code 8 rather than as an empty value.
                    throw WithdrawalFailureException(8, e)
                }
            } catch (e: StreamParseException) {
                throw WithdrawalFailureException(8, e)
            } catch (e: IOException) {
                // EOFException is an IOException, so its handler has to stay above this one.
                // Otherwise empty input would surface as a TypeException.
                throw TypeException(8, e)
            } catch (e: NumberFormatException) {
                throw WithdrawalFailureException(8, e)
            }
        }

        @JvmStatic
        fun resumeDispatched(cancellable: CancellableContinuation<*>, continuation: Continuation<Any?>, useDispatcher: Boolean)
        {
            // The state is read once, so the exception check and the success extraction both see
            // the same snapshot.
            val state = cancellable.state
            val exceptionalResult = cancellable.getExceptionalResult(state)
            // An exceptional result takes precedence, and only otherwise is a success value
            // extracted.
            val result: Result<Any?> = if (exceptionalResult != null) {
                Result.failure(exceptionalResult)
            } else {
                Result.success(cancellable.getSuccessfulResult<Any?>(state))
            }

            if (useDispatcher) {
                // This cast assumes callers pass a DispatchedContinuation whenever useDispatcher
                // is true. Anything else throws ClassCastException.
                val dispatched = continuation as DispatchedContinuation<Any?>
                val delegate = dispatched.continuation
                val context = delegate.context
                // Installs the delegate context's thread elements; the returned token is what
                // restoreThreadContext later needs.
                val is_not_no_updated = ThreadContext.updateThreadContext(context, dispatched.countOrElement)
                // An undispatched coroutine is looked up only when elements were actually
                // installed.
                val undispatchedCoroutine = if (is_not_no_updated !== ThreadContext.NO_THREAD_ELEMENTS)
                {
                    UndispatchedSupport.undispatchedCoroutine(delegate, context, is_not_no_updated)
                } else {
                    null
                }

                try {
                    delegate.resumeWith(result)
                } finally {
                    // With an undispatched coroutine present, the context is restored only if
                    // clearThreadContext returns true. Without one, it is always restored, even if
                    // resumeWith throws.
                    if (undispatchedCoroutine != null) {
                        if (undispatchedCoroutine.clearThreadContext()) {
                            ThreadContext.restoreThreadContext(context, is_not_no_updated)
                        }

                    } else {
                        ThreadContext.restoreThreadContext(context, is_not_no_updated)
                    }

                }
            } else {
                // Resumes with the same Result but makes no thread-context changes.
                continuation.resumeWith(result)
            }
        }
    }
}
