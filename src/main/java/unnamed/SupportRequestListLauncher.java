package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import android.content.Context;

import zendesk.core.JwtIdentity;
import zendesk.core.Zendesk;
import zendesk.support.Support;
import zendesk.support.requestlist.RequestListActivity;
import zendesk.support.requestlist.RequestListConfiguration;

public final class SupportRequestListLauncher {
    public final Context context;
    public final fk2 zendesk$delegate;
    public final fk2 support$delegate;

    public SupportRequestListLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.zendesk$delegate = LazyKt.lazy(new InstanceProvider(11));
        this.support$delegate = LazyKt.lazy(new InstanceProvider(12));
    }

    /**
     * Initialises Zendesk from the config with a JWT identity, then initialises Support on that
     * same instance. Returns Os0 holding a request-list builder, or Ns0 when et1 is raised during
     * setup.
     */
    public final Ps0 configure(ZendeskConfigInfo zendeskConfigInfo) {
        fk2 fk2Var = this.support$delegate;
        fk2 fk2Var2 = this.zendesk$delegate;
        Intrinsics.checkNotNullParameter(zendeskConfigInfo, "zendeskConfigInfo");
        hi0 raise = new hi0();
        try {
            Zendesk zendesk = (Zendesk) fk2Var2.getValue();
            zendesk.init(this.context, zendeskConfigInfo.url, zendeskConfigInfo.appId, zendeskConfigInfo.clientId);
            zendesk.setIdentity(new JwtIdentity(zendeskConfigInfo.jwtToken));
            ((Support) fk2Var.getValue()).init((Zendesk) fk2Var2.getValue());
            // Both Support and Zendesk must report initialised before the builder is created.
            if (!((Support) fk2Var.getValue()).isInitialized() || !((Zendesk) fk2Var2.getValue()).isInitialized()) {
                raise.c(SupportErrors.notInitialized());
                throw null;
            }
            RequestListConfiguration.Builder builder = RequestListActivity.builder();
            // raise.b() runs on every exit path, both before a return and before a rethrow.
            raise.b();
            return new Os0(builder);
        } catch (et1 e) {
            raise.b();
            return new Ns0(KW2.f(e, raise));
        } catch (Throwable th) {
            raise.b();
            H53.f(th);
            throw th;
        }
    }
}
