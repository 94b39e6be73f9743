/*
 * Configures the Zendesk and Support SDK objects for one user and hands back a builder for the
 * support request-list screen. Both objects come from lazy holders set up in the constructor, so
 * they are first obtained when configure runs and the cached values are reused on every later
 * call.
 */
package unnamed;

import arrow.core.NonFatalOrThrowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import arrow.core.Either;
import android.content.Context;

import zendesk.core.JwtIdentity;
import zendesk.core.Zendesk;
import zendesk.support.Support;
import zendesk.support.requestlist.RequestListActivity;
import zendesk.support.requestlist.RequestListConfiguration;

public final class SupportRequestListLauncher {
    public final Context context;
    public final Lazy zendesk$delegate;
    public final Lazy support$delegate;

    public SupportRequestListLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.zendesk$delegate = LazyKt.lazy(new InstanceProvider(11));
        this.support$delegate = LazyKt.lazy(new InstanceProvider(12));
    }

    /**
     * Initialises Zendesk from the config with a JWT identity, then initialises Support on that
     * same instance. Returns Right holding a request-list builder, or Left when an error is raised
     * during setup.
     */
    public final Either configure(ZendeskConfigInfo zendeskConfigInfo) {
        Lazy supportLazy = this.support$delegate;
        Lazy zendeskLazy = this.zendesk$delegate;
        Intrinsics.checkNotNullParameter(zendeskConfigInfo, "zendeskConfigInfo");
        FlowState raise = new FlowState(false);
        try {
            // Later getValue calls return this same cached instance, so init and setIdentity here
            // affect the object that Support is given.
            Zendesk zendesk = (Zendesk) zendeskLazy.getValue();
            zendesk.init(this.context, zendeskConfigInfo.url, zendeskConfigInfo.appId, zendeskConfigInfo.clientId);
            zendesk.setIdentity(new JwtIdentity(zendeskConfigInfo.jwtToken));
            ((Support) supportLazy.getValue()).init((Zendesk) zendeskLazy.getValue());
            // Both initialised states are checked, so a setup that leaves either one uninitialised
            // goes through raise instead of yielding a builder.
            if (!((Support) supportLazy.getValue()).isInitialized() || !((Zendesk) zendeskLazy.getValue()).isInitialized()) {
                raise.raise(SupportErrors.notInitialized());
                throw null;
            }
            RequestListConfiguration.Builder builder = RequestListActivity.builder();
            // raise.complete() runs on every exit path, both before a return and before a rethrow.
            raise.complete();
            return new Either.Right(builder);
        } catch (CallException e) {
            raise.complete();
            return new Either.Left(ErrorMapper.map(e, raise));
        } catch (Throwable th) {
            raise.complete();
            // nonFatalOrThrow throws fatal throwables itself; the next line rethrows the rest, so
            // only a CallException ends up as a Left.
            NonFatalOrThrowKt.nonFatalOrThrow(th);
            throw th;
        }
    }
}
