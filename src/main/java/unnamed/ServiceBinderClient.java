/*
 * Binder proxy that passes the binder, string and int unchanged to BaseBinderProxy and adds only
 * the RemoteClientService type.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderClient extends BaseBinderProxy implements RemoteClientService {
    public ServiceBinderClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
