package unnamed;

/**
 * A rule that a new password does not meet yet: NewPasswordUiState.passwordErrors and a hidden
 * form field's issues hold these, read back from a parcel by name. A fresh new-password state
 * starts with PRIMARY in its set (StateFactories.defaultState).
 */
public enum Option2 {
    PRIMARY
}
