/*
 * Binder interface whose DESCRIPTOR is built when the class loads, by replacing each '$' in the
 * literal with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {

    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
