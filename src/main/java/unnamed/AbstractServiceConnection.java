/*
 * Abstract base joining ConnectionCallback with Android's ServiceConnection; subclasses supply all
 * behaviour.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class AbstractServiceConnection implements ConnectionCallback, ServiceConnection {}
