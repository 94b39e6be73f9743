/*
 * Runs the secondary routine when the flag is set, else the primary.
 */
package unnamed

class ModeSwitchCoroutine(private val state: ModeController) {
    suspend fun run() {
        if (!state.useSecondaryMode) {
            state.runPrimary()
            return
        }
        state.runSecondary()
    }
}
