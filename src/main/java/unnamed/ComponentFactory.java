/*
 * Contract for a factory that lists its dependencies and builds an instance from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentFactory {
    List getDependencies();

    Object createInstance(Context p0) throws CameraUpdateException;
}
