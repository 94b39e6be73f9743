package unnamed;

/**
 * The preferences that the view-model component hands each form controller, built empty. Its name
 * in the graph, Preferences, is the preferences data store's.
 */
public final class FormPreferences {
    public FormPreferences() {
    }
}
