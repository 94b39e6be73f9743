package unnamed;

import java.util.List;

public final class InternalWithdrawNotifier {
    public final NotificationSink notificationSink;

    public InternalWithdrawNotifier(NotificationSink notificationSink) {
        this.notificationSink = notificationSink;
    }

    /**
     * The marker is ignored; this behaves like the one-argument constructor.
     */
    public InternalWithdrawNotifier(NotificationSink notificationSink, ConstructorMarker marker) {
        this.notificationSink = notificationSink;
    }

    /**
     * The event and property names are the reported analytics keys; renaming them changes the
     * recorded data.
     */
    public void reportInternalWithdraw(String amount, String currency, String platformName, String status) {
        List properties = UriUtils2.listOf(new EventProperty[]{new EventProperty("Amount", amount), new EventProperty("Currency", currency), new EventProperty("Platform name", platformName), new EventProperty("Status", status)});
        AnalyticsEvent event = new AnalyticsEvent("Internal Withdraw", properties);
        this.notificationSink.report(event);
    }
}
