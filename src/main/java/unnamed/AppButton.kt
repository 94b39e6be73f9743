package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's primary [Button] with an optional icon; while [progress] it shows a spinner and takes
 * no taps.
 */
@Composable
fun AppButton(
    textValue: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ButtonIcon? = null,
    enabled: Boolean = true,
    progress: Boolean = false,
) {
    Button(
        text = textValue,
        onClick = onClick,
        modifier = modifier,
        icon = icon,
        loading = progress,
        enabled = enabled,
    )
}
