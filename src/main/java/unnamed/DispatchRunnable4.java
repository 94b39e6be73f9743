/*
 * A Runnable that performs one of several unrelated jobs, chosen by kind, using four untyped
 * argument slots that each case casts as it needs. Kind 0 closes a cascading submenu and may open
 * an item's submenu. Kinds 1 and 2 get or create a session in a concurrent map and complete a
 * CompleterRef. Kind 3 emits a socket packet, optionally with an ack callback. Kind 4 starts an
 * insets animation. Every other kind fills in log metadata and hands the event to a sink.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.LocaleList;
import android.view.View;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

import org.json.JSONArray;

public final class DispatchRunnable4 implements Runnable {

    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final int kind;

    public DispatchRunnable4(Object obj, Object z, Object z2, Object z3, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = z;
        this.arg2 = z2;
        this.arg3 = z3;
    }

    /**
     * Fills the same fields as the first constructor, but arg0 comes fourth. The trailing boolean
     * only tells this overload apart from the first.
     */
    public DispatchRunnable4(Object z, Object z2, Object z3, Object obj, int i, boolean z4) {
        this.kind = i;
        this.arg1 = z;
        this.arg2 = z2;
        this.arg3 = z3;
        this.arg0 = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CascadingMenuEntry at = (CascadingMenuEntry) this.arg1;
                Object arg = this.arg0;
                Object arg3 = this.arg3;
                Object arg2 = this.arg2;
                // The owner's closeImmediately is true only for the duration of the close(false)
                // call, then set back to false.
                if (at != null) {
                    PopupCallback callback = ((PopupCallback) arg);
                    ((CascadingPopup) callback.owner).closeImmediately = true;
                    at.menu.close(false);
                    ((CascadingPopup) callback.owner).closeImmediately = false;
                }
                MenuItemModel menuItem = (MenuItemModel) arg2;
                // Runs the item's action with flag 4, and only when the item is both enabled and
                // has a submenu.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuModel) arg3).performItemAction(menuItem, null, 4);
                    return;
                }
                return;
            case 1:
                try {
                    // While the registry is open, the get-or-put runs while holding a loadLatch
                    // permit, and the finally block returns the permit even if the map call
                    // throws. A closed registry skips the semaphore. Any Throwable, including an
                    // interruption during acquire, goes to the CompleterRef in arg1, while a
                    // result goes to the one in arg0.
                    if (!((SessionRegistry) this.arg2).closed) {
                        Semaphore semaphore = ((SessionRegistry) this.arg2).loadLatch;
                        semaphore.acquire();
                        try {
                            SessionRegistry secureRandomKeyUuid = (SessionRegistry) this.arg2;
                            UUID uuid = (UUID) this.arg3;
                            ((CompleterRef) this.arg0).set(ConcurrentMapCompat.getOrPutCompat(secureRandomKeyUuid.sessions, uuid, new ActionLambda(7, secureRandomKeyUuid, uuid)));
                            return;
                        } finally {
                            semaphore.release();
                        }
                    }
                    SessionRegistry secureRandomKeyUuid = (SessionRegistry) this.arg2;
                    UUID uuid = (UUID) this.arg3;
                    ((CompleterRef) this.arg0).set(ConcurrentMapCompat.getOrPutCompat(secureRandomKeyUuid.sessions, uuid, new ActionLambda(7, secureRandomKeyUuid, uuid)));
                } catch (Throwable th) {
                    ((CompleterRef) this.arg1).setException(th);
                }
                return;
            case 2:
                // Does the same get-or-put as case 1, but on the hub's session map and with no
                // semaphore.
                CompleterRef completer = ((CompleterRef) this.arg0);
                try {
                    ConnectionHubWrapper hub = (ConnectionHubWrapper) this.arg2;
                    UUID uuid = (UUID) this.arg3;
                    completer.set(ConcurrentMapCompat.getOrPutCompat((ConcurrentHashMap) hub.sessionMap, uuid, new ru.welsatia.ackpine.impl.uninstaller.a(hub, uuid)));
                    return;
                } catch (Throwable th2) {
                    ((CompleterRef) this.arg1).setException(th2);
                }
                return;
            case 3:
                String str = (String) this.arg1;
                Object[] objArr = (Object[]) this.arg2;
                // The array holds the event name first, then each argument in order. A null
                // argument array yields a one-element array.
                JSONArray jSONArray = new JSONArray();
                jSONArray.put(str);
                if (objArr != null) {
                    int i = 0;
                    for (int length = objArr.length; i < length; length = length) {
                        jSONArray.put(objArr[i]);
                        i = i + 1;
                    }
                }
                OutgoingPacket packet = new OutgoingPacket(2, jSONArray);
                // With a callback, the callback is stored under the current nextAckId. For
                // example, with nextAckId 7 the callback is stored at 7, the packet id becomes 7,
                // and the counter moves to 8.
                if (((AckCallback) this.arg3) != null) {
                    SocketClient.LOGGER.fine(String.format("emitting packet with ack id %d", Integer.valueOf(((SocketClient) this.arg0).nextAckId)));
                    ((SocketClient) this.arg0).acks.put(((SocketClient) this.arg0).nextAckId, ((AckCallback) this.arg3));
                    // The packet takes the current ack id; the counter then moves on.
                    packet.id = ((SocketClient) this.arg0).nextAckId++;
                }
                // A packet emitted while not connected is appended to sendBuffer instead of being
                // sent.
                if (((SocketClient) this.arg0).connected) {
                    ((SocketClient) this.arg0).sendPacket(packet);
                    return;
                } else {
                    ((SocketClient) this.arg0).sendBuffer.add(packet);
                    return;
                }
            case 4:
                // The start is dispatched to the view before the animator is started.
                InsetsAnimationDispatcher.dispatchStart((View) this.arg1, (AnimatorCompat) this.arg2, (TypeContextAdapter) this.arg3);
                ((ValueAnimator) this.arg0).start();
                return;
            default:
                EventLogContext context = (EventLogContext) this.arg1;
                LogEvent event = (LogEvent) this.arg2;
                LogOptions options = (LogOptions) this.arg3;
                String str2 = (String) this.arg0;
                context.getClass();
                ((BackendBridge) event.holder).options = options;
                ModelInfo modelInfo = (ModelInfo) ((BackendBridge) event.holder).context;
                String str3;
                // The model's tag is used when it is present and non-empty; otherwise the tag
                // becomes "NA".
                if (modelInfo != null && (str3 = modelInfo.tag) != null && !str3.isEmpty()) {
                    StringChecks.checkNotEmpty(str3);
                } else {
                    str3 = "NA";
                }
                PollingSource pollingSource = new PollingSource();
                pollingSource.appId = context.appId;
                pollingSource.appVersion = context.appVersion;
                ImmutableStringList languages;
                // The system language tags are built once and cached for all instances.
                synchronized (EventLogContext.class) {
                    languages = EventLogContext.cachedLanguages;
                    if (languages == null) {
                        // The locales come from the system Resources configuration. Each is turned
                        // into a language tag in list order.
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(locales));
                        ListBuilder builder = new ListBuilder(7, false);
                        for (int i = 0; i < wrapper.size(); i++) {
                            Locale locale = wrapper.get(i);
                            LanguageTagFormat format = LanguageTagFormats.DEFAULT;
                            builder.add(locale.toLanguageTag());
                        }
                        languages = builder.build();
                        EventLogContext.cachedLanguages = languages;
                    }
                }
                pollingSource.languages = languages;
                pollingSource.enabled = Boolean.valueOf(true);
                pollingSource.tag = str3;
                pollingSource.name = str2;
                // A present versionOverride wins. Otherwise versionProvider is asked on every run.
                pollingSource.version = context.versionOverride.isPresent() ? (String) context.versionOverride.get() : context.versionProvider.get();
                pollingSource.level = 10;
                pollingSource.extra = context.extra;
                event.metadata = pollingSource;
                // The event is logged only after its metadata has been attached.
                context.sink.log(event);
                return;
        }
    }

}
