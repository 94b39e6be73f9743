/*
 * Provides sign-in screen composables and coroutine helpers that turn callback slots into
 * suspending calls. WelcomeHeader stacks the logo, a 24 dp gap and centered welcome text.
 * SearchTextField wraps a single-line field with search decoration and a trailing icon that gets
 * the same query and change callback. awaitResult and awaitCallback each register a cancellation
 * handler on the slot before installing a callback that holds the suspended continuation, so the
 * caller waits until that callback resumes it or the coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AuthComposables {
    @Composable
    fun WelcomeHeader(modifier: Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = LayoutArrangements.vertical,
            horizontalAlignment = LayoutAlignments.horizontal
        ) {
            Image(
                painter = painterResource(R.drawable.image_logo),
                contentDescription = "Start logo"
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The welcome string is a format string, and the company name string is passed in as
            // its argument.
            Text(
                text = stringResource(
                    R.string.signin_text_welcome,
                    stringResource(R.string.auth_company_name),
                ),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title
            )
        }
    }

    @Composable
    fun SearchTextField(
        query: String,
        placeholder: String,
        onQueryChange: (String) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The field keeps no text of its own: it shows query as given and depends on the caller to
        // feed back the value sent to onQueryChange; the test tag lets UI tests locate it.
        WhitelistTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = modifier
                .fillMaxWidth()
                .decorated(FieldDecorations.search)
                .testTag("SearchTextField"),
            textStyle = AppTheme.typography.body,
            colors = FieldColorDefaults.colors().copy(
                unfocusedBorderColor = ColorTokens.fieldBorder,
            ),
            placeholder = placeholder,
            trailingIcon = { SearchFieldTrailingIcon(query, onQueryChange) },
            singleLine = true,
            maxLines = 1,
        )
    }

    /**
     * Zero flag that awaitResult passes to its cancellation handler; awaitCallback passes 1
     * instead.
     */
    const val DEFAULT_FLAG = 0b0000_0000_0000_0000

    suspend fun awaitResult(slot: CallbackSlot): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            cont.invokeOnCancellation(SlotCancellationHandler(slot, DEFAULT_FLAG))
            slot.setCallback(ResultCallback(cont))
        }

    suspend fun awaitCallback(slot: CallbackSlot): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            cont.invokeOnCancellation(SlotCancellationHandler(slot, 1))
            slot.setCallback(ContinuationCallbacks(cont, 11))
        }

    // A failed state becomes a failure result; any other state is a success value.
    fun unwrapResult(state: Any?): kotlin.Result<Any?> =
        if (state is FailureState) kotlin.Result.failure(state.cause) else kotlin.Result.success(state)

    // Suspends and lets the dispatcher resume the caller with the given error.
    suspend fun dispatchError(e: Throwable): Nothing =
        suspendCoroutineUninterceptedOrReturn<Nothing> { cont ->
            DispatcherHolder.dispatcher.dispatch(cont.context, DispatchRunnable2(8, cont, e))
            // Returning this marker leaves the caller suspended; with a Nothing result type it can
            // never return normally, so it continues only when the dispatched runnable resumes it.
            COROUTINE_SUSPENDED
        }
}
