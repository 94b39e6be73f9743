/*
 * Exposes a single SharedInstance through the static instance field.
 */
package unnamed;

public final class SharedInstance implements InstanceProvider {
    public static final SharedInstance instance = new SharedInstance();
}
