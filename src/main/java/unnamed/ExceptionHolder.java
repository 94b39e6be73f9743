/*
 * Keeps one RuntimeException, set once at construction, in a final field.
 */
package unnamed;

/**
 * Holder for {@link RuntimeException}.
 */
public final class ExceptionHolder
{

    public ExceptionHolder(RuntimeException error)
    {
        this.error = error;
    }

    public final RuntimeException error;

}
