package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

/**
 * The screen's focus, under the name that its callers use: Compose's [LocalFocusManager].
 */
val LocalFocusController: ProvidableCompositionLocal<FocusManager>
    get() = LocalFocusManager
