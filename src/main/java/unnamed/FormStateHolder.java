package unnamed;

/**
 * Keeps a form's state in the view model's saved state, with the form's configuration.
 */
public final class FormStateHolder {
    public final androidx.lifecycle.SavedStateHandle savedStateHandle;
    public final FormConfig config;

    public FormStateHolder(androidx.lifecycle.SavedStateHandle savedStateHandle, FormConfig config) {
        this.savedStateHandle = savedStateHandle;
        this.config = config;
    }
}
