/*
 * Class loading creates the shared Presenter and also constructs a Router, which is discarded.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final Presenter defaultLogger = new Presenter();

    static {
        new Router();
    }
}
