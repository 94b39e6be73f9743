/*
 * Singleton reflection container for local declarations. Each of the four lookups for class,
 * constructors, members and properties throws UnsupportedException, while getLocalProperty answers
 * null for any index.
 */
package unnamed;

import java.util.Collection;

public final class LocalDeclarationContainer extends ContainerHolder {
    /**
     * Holds no state, so a single shared instance is enough.
     */
    public static final LocalDeclarationContainer INSTANCE = new LocalDeclarationContainer();

    public final Class getJClass() {
        throw new UnsupportedException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }

    public final Collection getConstructors() {
        throw new UnsupportedException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }

    public final Collection getMembers(BindingSource name) {
        throw new UnsupportedException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }

    /**
     * Returns null instead of throwing, so lookups by index report absence rather than failing.
     */
    public final PropertyInfo getLocalProperty(int i) {
        return null;
    }

    public final Collection getProperties(BindingSource name) {
        throw new UnsupportedException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }
}
