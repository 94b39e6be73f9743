package unnamed;

/**
 * Receives the outcome of an operation.
 * */
public abstract class ResultCallback3
{
    /**
     * Called with the result on success.
     *
     * @param result the result value
     */
    public abstract void onSuccess(Object result);

    /**
     * Called with the error on failure.
     *
     * @param error the error that occurred
     */
    public abstract void onError(ResultError error);

}
