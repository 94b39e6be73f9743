/*
 * Enumerates three user input modes whose ordinals follow declaration order.
 */
package unnamed;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput
}
