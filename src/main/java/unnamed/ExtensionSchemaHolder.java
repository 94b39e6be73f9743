/*
 * Holds two schema instances. liteSchema is always built, while fullSchema is created reflectively
 * by class name and stays null when that class is absent or cannot be constructed, so readers must
 * handle null.
 */
package unnamed;

public abstract class ExtensionSchemaHolder {
    public static final ProtoExtensionSchema fullSchema;
    public static final ProtoExtensionSchema liteSchema = new ProtoExtensionSchema();

    static {
        ProtoExtensionSchema fullSchema2;
        try {
            fullSchema2 = (ProtoExtensionSchema) Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            fullSchema2 = null;
        }
        fullSchema = fullSchema2;
    }
}
