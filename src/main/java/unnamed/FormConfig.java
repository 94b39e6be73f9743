package unnamed;

/**
 * A form's configuration: its mode and four optional settings.
 */
public final class FormConfig {
    public final FormMode mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FormConfig(FormMode mode, Object first, Object second, Object third, Object fourth) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
