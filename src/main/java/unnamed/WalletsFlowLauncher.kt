package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches one coroutine for each value. The coroutines run independently, so they may finish in
 * any order.
 */
suspend fun CoroutineScope.WalletsFlowLauncher(
	flow: kU,
	transform: qc,
	leftProvider: xq1,
	rightProvider: xq1,
) {
	for (value in flow) {
		// Also take an element that is already waiting in the channel
		val detector = BU.a(flow.c())
		launch(block = ItemLaunchBlock(value, transform, leftProvider, rightProvider, null))
		if (detector != null) {
			launch(block = ItemLaunchBlock(detector, transform, leftProvider, rightProvider, null))
		}
	}
}
