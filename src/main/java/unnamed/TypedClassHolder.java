/*
 * Pairs a NameRef, handed to ScopedHolder, with a Class stored as targetClass.
 */
package unnamed;

public final class TypedClassHolder extends ScopedHolder implements HasTargetClass {
    public final Class targetClass;

    public TypedClassHolder(NameRef nameRef, Class cls) {
        super(nameRef);
        this.targetClass = cls;
    }
}
