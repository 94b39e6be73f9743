package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator

/** The navigator that shows the current route (Voyager's). */
val LocalScreenNavigator: ProvidableCompositionLocal<Navigator?> = LocalNavigator
