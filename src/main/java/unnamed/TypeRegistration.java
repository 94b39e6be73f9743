/*
 * Pairs a class with a name, and gives each registration its own new ThreadSafeMap of entries.
 */
package unnamed;

public final class TypeRegistration {
    public final ThreadSafeMap entries = new ThreadSafeMap(new BackingMap());
    public final Class type;
    public final String name;

    public TypeRegistration(Class cls, String str) {
        this.type = cls;
        this.name = str;
    }
}
