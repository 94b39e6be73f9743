/*
 * Runs the action, then releases the guard even if the action throws, unless input mode is
 * PreventUserInput.
 */
package unnamed

class GuardedInvokeContinuation(private val guard: CleanupHandler, private val action: GuardedAction, private val inputMode: UserInputMode) {
    suspend operator fun invoke(){
        try {
            action.invoke()
        } finally {
            if(inputMode != UserInputMode.PreventUserInput){
                this.guard.release()
            }
        }
    }
}
