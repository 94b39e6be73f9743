/*
 * Client for the telemetry binder service. It supplies the service descriptor and start action
 * strings, a feature list and a fixed int, builds a Bundle holding the optional API name, and
 * turns a raw IBinder into a TelemetryServiceStub.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a
{

    public final TelemetryOptions clientOptions;

    public TelemetryServiceClient(Context context, Looper looper, AccountDataSource accountData, TelemetryOptions options, ConnectionListener connectedListener, ConnectionListener failedListener)
    {
        super(context, looper, 270, accountData, connectedListener, failedListener);
        clientOptions = options;
    }

    public final ApiVersion[] o()
    {
        return FeatureList.FEATURES;
    }

    public final boolean t()
    {
        return true;
    }

    public final int i()
    {
        return 203400000;
    }

    public final Bundle p()
    {
        TelemetryOptions options = this.clientOptions;
        // getClass only forces a NullPointerException when no options were given.
        options.getClass();
        Bundle bundle = new Bundle();
        String apiName = options.apiName;
        // The api key is left out when no name is set, so the bundle may be empty.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }

        return bundle;
    }

    public final String r()
    {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    public final IInterface n(IBinder binder)
    {
        if (binder == null)
        {
            return null;
        }
        else
        {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // queryLocalInterface returns an object only when the binder lives in this process and
            // implements this descriptor; otherwise a stub wrapping the binder is created.
            if (!(local instanceof TelemetryServiceStub))
            {
                local = new TelemetryServiceStub(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
            }

            return (TelemetryServiceStub)local;
        }
    }

    public final String s()
    {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
