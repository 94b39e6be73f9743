/*
 * Configuration provider built from a ConfigurationBuilder and a name; getConfigurations returns a
 * fresh copy of the builder's list with this holder appended, unless the list already holds an
 * instance of the same runtime class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConfigurationHolder implements ConfigurationProvider {
    /**
     * The builder's list reference is kept as is, and getConfigurations copies it on each call
     * before adding to the copy.
     */
    public final List configurations;
    public final String name;
    public final int priority;
    public final int maxRetries;
    public final int timeoutMs;
    public ConfigurationInstance cachedInstance;

    public ConfigurationHolder(ConfigurationBuilder builder, String name) {
        this.configurations = builder.configurations;
        this.name = name;
        this.priority = builder.priority;
        this.maxRetries = builder.maxRetries;
        this.timeoutMs = builder.timeoutMs;
    }

    @Override // unnamed.ConfigurationProvider
    public List getConfigurations() {
        List source = this.configurations;
        ArrayList result = new ArrayList(source);
        Class selfClass = getClass();
        Iterator iterator = source.iterator();
        ConfigurationProvider found = null;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // isInstance matches this object's class and its subclasses, so any such instance
            // counts, not only this one; an element that is not a ConfigurationProvider makes the
            // cast throw ClassCastException.
            if (selfClass.isInstance((ConfigurationProvider) item)) {
                found = (ConfigurationProvider) item;
                break;
            }
        }
        // Example: source [A, B] with no matching element gives [A, B, this]; source [A,
        // otherHolder] gives a plain copy of [A, otherHolder].
        if (found == null) {
            result.add(this);
        }
        return result;
    }
}
