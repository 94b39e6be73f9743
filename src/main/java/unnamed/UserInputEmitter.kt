/*
 * Runs a drag at user-input priority whose action is a UserInputAction built from value.
 */
package unnamed

public class UserInputEmitter(
  private val viewModel: InputTarget,
  private val value: Long,
) {
  public suspend fun emit() {
    viewModel.dragger.dragWithPriority(
      userInputMode = UserInputMode.UserInput,
      action = UserInputAction(value, null),
    )
  }
}
