/*
 * Standalone helpers that share no state. A composable draws a tappable phone-code selector
 * showing a flag, the dialing code and a dropdown arrow. A suspend helper first lets each step add
 * actions to one list, then runs them all and reports their failures together. The remaining two
 * build a corner shape with zeroed corners and scramble an Int by multiplying and rotating.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

const val NO_FLAGS = 0

/**
 * Clip comes before background and clickable, so the fill and the touch area follow the default
 * shape. When enabled is false the item still draws but ignores taps.
 */
@Composable
internal fun PhoneCodeSelectItem(
    value: PhoneCountryData,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean
) = Box(
    modifier = modifier
        .size(128.dp, PhoneCodeSelectDefaults.Height)
        .clip(PhoneCodeSelectDefaults.Shape)
        .background(PhoneCodeSelectDefaults.backgroundColor, RectangleShape)
        .clickable(
            enabled = enabled,
            onClick = onClick,
        )
        .testTag("B2CountryPhoneCodeSelect")
) {
    // SpaceBetween puts the flag-and-code group at the start and the dropdown icon at the end.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 12.dp, end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CountryFlag(value.flag)
            HorizontalSpacer(width = 8.dp)
            // Turning off font padding keeps the text box tight, so it centers evenly against the
            // flag.
            AppText(
                value.countryPhoneCode,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.bodyMedium.copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
        }
        AppIcon(
            R.drawable.ic_dropdown_24,
            tint = AppTheme.colors.iconSecondary
        )
    }
}

// Runs every collected action; the first failure is rethrown with later ones attached as suppressed.
suspend fun runAllSuspending(steps: List<SuspendStep>, runner: SuspendRunner) {
    // Steps append to this list from within runner.execute; the loop below runs whatever the list
    // holds once execute returns.
    val actions = ArrayList<suspend () -> Unit>()
    runner.execute {
        steps.forEach { it.collectActions(actions) }
    }
    var error: Throwable? = null
    // Actions run in list order and each one runs even after an earlier one fails. For example, if
    // the 2nd and 4th of five throw, all five still run, and the 2nd's exception is thrown with
    // the 4th's attached.
    for (action in actions) {
        try {
            action()
        } catch (e: Throwable) {
            if (error == null) {
                error = e
            } else {
                error.addSuppressed(e)
            }
        }
    }
    // Nothing is thrown when every action succeeds or when the list is empty.
    if (error != null) {
        throw error
    }
}

fun CornerShape.createZeroedState(): RoundedShape {
    val zero = 0f
    val first = PxCornerSize(zero)
    // Passes two fresh zero-pixel corner sizes, a null and 3 to CornerShape.copyCorners, along
    // with this shape.
    return CornerShape.copyCorners(this, null, PxCornerSize(zero), first, 3)
}

/**
 * Multiplies by one constant, rotates the 32-bit result left by 15 bits, then multiplies by a
 * second constant. Int overflow wraps, so every input maps to some Int; for example, 0 maps to 0.
 */
fun mixHashCode(value: Int): Int = (value * -862048943).rotateLeft(15) * 461845907
