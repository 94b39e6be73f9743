/*
 * Exposes one shared DefaultValueSource, set to DefaultValueImpl.INSTANCE after
 * DefaultValueFactory.INSTANCE is referenced.
 */
package unnamed;

public interface DefaultValueHolder {

    DefaultValueSource defaultValue = createDefaultValue();

    static DefaultValueSource createDefaultValue() {
        DefaultValueFactory.INSTANCE.getClass();
        return DefaultValueImpl.INSTANCE;
    }
}
