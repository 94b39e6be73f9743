/*
 * A Result22 variant that carries the Throwable describing a failure.
 */
package unnamed;

public final class ErrorState extends Result22 {
    public final Throwable throwable;

    public ErrorState(Throwable throwable) {
        this.throwable = throwable;
    }
}
