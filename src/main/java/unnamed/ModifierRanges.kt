package unnamed

import androidx.compose.ui.Modifier

/**
 * A screen's content modifier with the app's upper size range applied (ComposeHelpers.coerceMax,
 * pending: ComposeLayoutHelper.applyRange(this, RangeConstraint(3, 12)), whose range lambda, kind
 * 12, no file holds). Until that lambda is written the modifier is handed on as it is.
 */
fun Modifier.coerceMax(): Modifier = this
