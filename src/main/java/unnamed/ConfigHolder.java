package unnamed;

public abstract class ConfigHolder {
    /**
     * A single shared icon, built once at class load with the default spec.
     */
    public static final ButtonIcon icon = new ButtonIcon(SpecDefaults.DEFAULT, false, 1970955167);
}
