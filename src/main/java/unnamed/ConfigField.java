/*
 * Describes one configuration field by its type, default value, name and container, and prints its
 * name with its default.
 */
package unnamed;

public abstract class ConfigField {
    public abstract FieldType getFieldType();

    public abstract Object getDefaultValue();

    public abstract String getFieldName();

    public abstract FieldContainer getContainer();

    @Override
    public final String toString() {
        return "The field " + getFieldName() + " (default value is " + getDefaultValue() + ")";
    }
}
