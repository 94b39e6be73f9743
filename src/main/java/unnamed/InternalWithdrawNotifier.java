/*
 * Turns an internal withdrawal into an analytics event named "Internal Withdraw" and passes it to
 * the injected sink's track method.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InternalWithdrawNotifier {
    public final SharedHelper notificationSink;

    public InternalWithdrawNotifier(SharedHelper notificationSink) {
        this.notificationSink = notificationSink;
    }

    /**
     * The marker argument is ignored, so this overload behaves like the one-argument constructor.
     */
    public InternalWithdrawNotifier(SharedHelper notificationSink, DefaultConstructorMarker marker) {
        this.notificationSink = notificationSink;
    }

    public void reportInternalWithdraw(String amount, String currency, String platformName, String status) {
        // Properties are listed in a fixed order (Amount, Currency, Platform name, Status), each
        // taking its argument as passed.
        List properties = CollectionsKt.listOf(new EventProperty[]{new EventProperty("Amount", amount), new EventProperty("Currency", currency), new EventProperty("Platform name", platformName), new EventProperty("Status", status)});
        AnalyticsEvent event = new AnalyticsEvent("Internal Withdraw", properties);
        this.notificationSink.track(event);
    }
}
