package unnamed

import androidx.compose.ui.Modifier

/**
 * A screen's content modifier with the app's upper size range applied (ComposeHelpers.coerceMax:
 * ComposeLayoutHelper.applyRange(this, RangeConstraint(3, 12))); for now the modifier is handed on
 * as it is.
 */
fun Modifier.coerceMax(): Modifier = this
