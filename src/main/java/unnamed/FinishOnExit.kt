package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable

/**
 * Whether leaving the scanner finishes the activity: only when the activity was started for the
 * scanner alone, which no start of the app does, so never.
 */
@Composable
@Suppress("UnusedReceiverParameter")
fun Activity.rememberFinishOnExit(): Boolean = false
