/*
 * Shows the resend-code area as a countdown, a resend button or a spinner, depending on the state.
 * It also provides layout helpers that collect each child's measurables from either the lookahead
 * pass or the regular pass. The pass is chosen from the node's layout state, walking up to the
 * parent while the node is idle.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.MeasureScopeWithLayoutNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.selvilin.b2core.demo.R

const val DEFAULT_INDEX = 0

fun createState(initialState: Int) = IntValue(initialState)

@Composable
fun ResendCode(
    initialState: ResendState,
    modifier: Modifier,
    enabled: Boolean
) {

    val compositeModifier = modifier.testTag("B2ResendCode")

    Box(
        modifier = compositeModifier,
        contentAlignment = Alignment.Center
    ) {
        // Only the button branch uses enabled; the timer and the spinner ignore it.
        when (initialState) {
            is ResendTimer -> {
                // The duration is split into whole minutes and the remaining seconds, so 125
                // seconds shows 2 and 5.
                B2Text(
                    value =
                        stringResource(
                            R.string.common_code_resend_timer,
                            initialState.duration.inWholeMinutes,
                            initialState.duration.inWholeSeconds % 60
                        ),
                    color = AppTheme.colors.primary
                )
            }
            is ResendButton ->
                B2ResendCodeButton(
                    testTag = "B2ResendCodeButton",
                    text = stringResource(R.string.common_code_resend_btn),
                    onClick = initialState.onClick,
                    enabled = enabled
                )

            ResendIdle -> B2Spinner(
                size = SpinnerSize.SMALL
            )
        }
    }
}

fun getMeasurables(
    measureScope: MeasureScope
): ArrayList<List<Measurable>> {
    // Requires a scope backed by a layout node; any other scope fails this cast with
    // ClassCastException.
    val node = (measureScope as MeasureScopeWithLayoutNode).layoutNode
    val isLookahead = shouldMeasureNode(node)
    val children = node.foldedChildren
    // Holds one entry per folded child, in child order, and each entry is that child's list from
    // the pass chosen above.
    val measurables = ArrayList<List<Measurable>>(children.size)
    for (index in 0 until children.size) {
        val child = children[index]
        measurables.add(if (isLookahead) child.childLookaheadMeasurables else child.childMeasurables)
    }
    return measurables
}

/**
 * Lookahead states give true, and regular measuring or laying out gives false. An idle node
 * recurses up to its first non-idle ancestor and throws if it reaches an idle node that has no
 * parent.
 */
fun shouldMeasureNode(node: LayoutNode): Boolean {
    return when (node.layoutState) {
        LayoutNode.LayoutState.Measuring -> false
        LayoutNode.LayoutState.LookaheadMeasuring -> true
        LayoutNode.LayoutState.LayingOut -> false
        LayoutNode.LayoutState.LookaheadLayingOut -> true
        LayoutNode.LayoutState.Idle -> {
            // An idle node takes its answer from its parent
            val parentNode =
                requireNotNull(node.parent) { "no parent for idle node" }
            shouldMeasureNode(parentNode)
        }
    }
}
