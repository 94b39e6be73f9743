/*
 * Executes its task definition through the executor for each supplied input.
 */
package unnamed

class SuspendingTaskRunner(
  private val taskExecutor: SwitchingCoroutine,
  private val taskSpec: TaskSpec
) {
  suspend operator fun invoke(receiver: StepInput) {
    taskExecutor.execute(taskSpec.definition, receiver)
  }
}
