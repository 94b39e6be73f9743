package unnamed;

public abstract class SharedInstances {
    /**
     * A single map shared across the process by every user of this class.
     */
    public static final RegistryMap shared = new RegistryMap();
}
