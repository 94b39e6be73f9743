/*
 * Drawable built from a ResourceResolver that always reports itself as stateful.
 */
package unnamed;

public final class StatefulDrawable extends BaseStateDrawable {
    @Override
    public final boolean isStateful() {
        return true;
    }

    public StatefulDrawable(ResourceResolver state) {
        super(state);
    }
}
