/*
 * Builds the transfer confirmation screen: TransferConfirmScreen fills the surface's bar and
 * content slots, handing one uiState to the bottom bar and to TransferInfoContent, which draws the
 * summary, a divider and an info notice. The other functions are standalone helpers for Java
 * serialization, DispatcherKey creation and line-range validation.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

@JvmField
var currentTripleHolder: TripleHolder? = null

/**
 * A single shared instance whose three constructor arguments are all null.
 */
@JvmField
val emptyTripleHolder = TripleHolder(null, null, null)

/**
 * Provide the information about the transfer
 *
 * @param uiState a current ui state
 *
 */
@Composable
fun TransferInfoContent(
    uiState: TransferUiState,
    modifier: Modifier
) {
    // When transferData is null the composable emits nothing, so no divider or notice appears.
    uiState.transferData?.also {
        Column(
            modifier = modifier
        ) {
            TransferInfo(
                transferData = it,
                modifier = Modifier.testTag("TransferInfo"),
            )
            HorizontalDivider(Modifier.fillMaxWidth())
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null contentDescription makes the icon decorative to accessibility services;
                // the text beside it carries the message.
                Icon(
                    modifier = Modifier
                        .padding(4.dp),
                    painter = painterResource(R.drawable.ic_info_16),
                    contentDescription = null,
                    tint = AppTheme.colorScheme.iconTint
                )
                Spacer(Modifier.width(8.dp))
                androidx.compose.material3.Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.internal_transfer_confirmation_info_notification),
                    color = AppTheme.colorScheme.textColor,
                    style = AppTheme.typography.bodyText
                )
            }
        }
    }
}

/**
 * Transfer confirmation screen
 *
 * @param uiState a ui state of current transfer
 *
 * @param onBackClick a callback on a back click
 * @param onConfirmClick a callback on a confirm click
 */
@Composable
fun TransferConfirmScreen(
    uiState: TransferUiState,

    onBackClick: () -> Unit,
    onConfirmClick: () -> Unit,

    modifier: Modifier
    ) {
    // Content receives PaddingValues from the surface and applies them as padding to the transfer
    // body.
    CurrencyAmountSurface(
        modifier = modifier,
        topBar = { TransferConfirmTopBar(onBackClick = onBackClick) },
        bottomBar = { TransferConfirmBottomBar(uiState = uiState, onConfirmClick = onConfirmClick) },
        content = { TransferInfoContent(uiState = uiState, modifier = Modifier.padding(it)) }
    )
}

/**
 * Java serialization requires every object reachable from the receiver to be Serializable, else
 * writeObject throws. Closing the object stream also closes the byte stream, whose contents stay
 * readable afterwards.
 */
fun <T : Serializable> T.toByteArray(): ByteArray {
    ByteArrayOutputStream().use { byteArrayOutputStream ->
        ObjectOutputStream(byteArrayOutputStream).use { oos ->
            oos.writeObject(this)
            oos.flush()
        }
        return byteArrayOutputStream.toByteArray()
    }
}

/**
 * T is erased, so the cast is unchecked: a different stored type fails only where the caller uses
 * the result as T.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Serializable> ByteArray.deserialize(): T {
    return ByteArrayInputStream(this).use { byteArrayInputStream ->
        ObjectInputStream(byteArrayInputStream).use { ois ->
            ois.readObject() as T
        }
    }
}

fun dependencyDispatcher(name: String) = DispatcherKey(name)

/**
 * Checks that minLines and maxLines are both greater than 0 and that minLines is less than or equal to maxLines.
 * @param minLines the minimum number of lines to display.
 * @param maxLines the maximum number of lines to display.
 */
fun checkLineRange(minLines: Int, maxLines: Int) {
    // For example, minLines 0 with maxLines 3 fails here, before the ordering check.
    if (minLines <= 0 || maxLines <= 0) {
        throw IllegalArgumentException(
            "both minLines $minLines and maxLines $maxLines must be greater than zero"
        )
    }
    // For example, minLines 4 with maxLines 2 fails here; equal values such as 3 and 3 pass.
    if (minLines > maxLines) {
        throw IllegalArgumentException(
            "minLines $minLines must be less than or equal to maxLines $maxLines"
        )
    }
}
