/*
 * Immutable value describing a dependency on a contract class, with one int code for its type and
 * one for how it is injected. equals and hashCode compare all three fields, and toString turns the
 * codes into names, failing on an injection code it does not know.
 */
package unnamed;

public final class Dependency {
    public final ClassRef contract;
    public final int type;
    public final int injection;

    /**
     * Takes the class last and wraps it with ClassRef.of, unlike the other constructor, which
     * takes the ClassRef first.
     */
    public Dependency(int type, int injection, Class contract) {
        this(ClassRef.of(contract), type, injection);
    }

    public Dependency(ClassRef contract, int type, int injection) {
        this.contract = contract;
        this.type = type;
        this.injection = injection;
    }

    public static Dependency required(Class contract) {
        // Type 1 and injection 0, which toString prints as required and direct.
        return new Dependency(1, 0, contract);
    }

    @Override
    public final boolean equals(Object o) {
        if ((o instanceof Dependency)) {
            Dependency that = (Dependency) o;
            return this.contract.equals(that.contract)
                    && this.type == that.type
                    && this.injection == that.injection;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((this.contract.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003)
                ^ this.injection;
    }

    @Override
    public final String toString() {
        String dependency = "Dependency{anInterface=" + this.contract + ", type=";
        int i = this.type;
        // Type 1 reads required, 0 reads optional, and every other value reads set.
        String typeName = (i == 1) ? "required" : (i == 0) ? "optional" : "set";
        String injectionLabel = ", injection=";
        int injectionKind = this.injection;
        String injectionName;
        if (injectionKind == 0) {
            injectionName = "direct";
        } else {
            if (injectionKind != 1) {
                if (injectionKind == 2) {
                    injectionName = "deferred";
                } else {
                    // Injection codes other than 0, 1 and 2 make toString throw an AssertionError
                    // instead of returning text.
                    throw new AssertionError(ErrorFactory.concat(injectionKind, "Unsupported injection: "));
                }
            } else {
                injectionName = "provider";
            }
        }

        return ErrorFactory.join(new StringBuilder(dependency).append(typeName).append(injectionLabel), injectionName, "}");
    }
}
