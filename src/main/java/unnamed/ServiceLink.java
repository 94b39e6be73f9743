package unnamed;

/**
 * A link to the service source it is given.
 */
public final class ServiceLink {
    public final Object source;

    public ServiceLink(Object source) {
        this.source = source;
    }
}
