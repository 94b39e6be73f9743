/*
 * Callable returning target.compute(); kind is stored, but every branch of call makes that same
 * call, so the result never depends on it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int kind;
    public final AnnotationDescriptor target;

    public ResultCallable(final AnnotationDescriptor target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return this.target.compute();
            case 1:
                return this.target.compute();
            default:
                return this.target.compute();
        }
    }
}
