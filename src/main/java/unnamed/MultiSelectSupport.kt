package unnamed

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel

// The multi-select route's view model lookup (MultiSelectRoute calls it by this name).

/** The view model [VM] made by its assisted factory [F] through [create]. */
@Composable
inline fun <reified VM : ViewModel, reified F> provideViewModel(noinline create: (F) -> VM): VM =
    hiltViewModel<VM, F>(creationCallback = create)
