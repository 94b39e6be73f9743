package unnamed

import androidx.compose.runtime.Composable

/** [ResultEffect] under the name the activity route listens for its screens' results by. */
@Composable
inline fun <reified T : FlowResult> BackStack.OnScreenResult(noinline onResult: (T) -> Unit) = ResultEffect(onResult)
