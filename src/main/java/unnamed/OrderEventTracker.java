/*
 * Reports three user actions to analytics through the injected SharedHelper: cancelling an order,
 * cancelling a stop order and closing a position. Each event has a fixed name and a two-item
 * property list, built in order: first Source from the given source's label, then a fixed Product
 * value. A null source throws when its label is read, before anything is tracked.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class OrderEventTracker {

    public final SharedHelper analytics;

    public OrderEventTracker(SharedHelper analytics) {
        this.analytics = analytics;
    }

    public OrderEventTracker(SharedHelper analytics, Object dependency) {
        this.analytics = analytics;
    }

    public void trackCancelOrder(CancelSource cs) {
        // Each event carries the source's label as Source plus a fixed Product property. The source
        // must not be null.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("Cancel order", CollectionsKt.plus(CollectionsKt.listOf(new EventProperty("Source", cs.label)), new EventProperty("Product", "B2TRADER")));
        this.analytics.track(analyticsEvent);
    }

    public void trackCancelStopOrder(CancelSource cs) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("Cancel stop order", CollectionsKt.plus(CollectionsKt.listOf(new EventProperty("Source", cs.label)), new EventProperty("Product", "B2TRADER")));
        this.analytics.track(analyticsEvent);
    }

    /**
     * Takes a CloseSource instead of a CancelSource but builds the property list the same way.
     */
    public void trackClosePosition(CloseSource source) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("Close position", CollectionsKt.plus(CollectionsKt.listOf(new EventProperty("Source", source.label)), new EventProperty("Product", "B2TRADER")));
        this.analytics.track(analyticsEvent);
    }
}
