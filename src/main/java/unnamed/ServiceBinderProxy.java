/*
 * Binder proxy that passes the binder, string and int unchanged to BaseBinderProxy and adds only
 * the RemoteService type.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BaseBinderProxy implements RemoteService {
    public ServiceBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
