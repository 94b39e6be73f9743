package unnamed;

/**
 * Maps the API's DTOs to the app's models; delegate is the mapper it builds on (null where it takes
 * none).
 */
public final class DtoMappers {
    public final Object delegate;

    public DtoMappers() {
        this(null);
    }

    public DtoMappers(Object delegate) {
        this.delegate = delegate;
    }
}
