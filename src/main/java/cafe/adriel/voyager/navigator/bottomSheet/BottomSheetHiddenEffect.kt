package cafe.adriel.voyager.navigator.bottomSheet

import unnamed.CoroutineScope
import unnamed.ModalSheetValue
import unnamed.SheetNavigator

/**
 * Hides the sheet if it is visible and then resets the stack to [HiddenBottomSheetScreen].
 * If the sheet is no longer visible but already hidden, only the stack is reset.
 */
class BottomSheetHiddenEffect(val sheetNavigator: SheetNavigator) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val sheetState = sheetNavigator.sheetState
        if (!sheetState.isVisible()) {
            // The sheet is not visible but not Hidden yet, so it is between states. The stack is
            // left alone and only a settled Hidden sheet gets reset.
            if (sheetState.anchoredState.currentValueState.value == ModalSheetValue.Hidden) {
                sheetNavigator.navigator.stack.replaceAll(HiddenBottomSheetScreen)
            }
            return
        }
        sheetState.hide()
        // The stack is replaced only after the suspending hide() returns, so the current screen
        // stays on the sheet while it hides.
        sheetNavigator.navigator.stack.replaceAll(HiddenBottomSheetScreen)
    }
}
