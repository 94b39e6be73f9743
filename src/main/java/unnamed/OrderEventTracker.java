package unnamed;

public final class OrderEventTracker {

    public final AnalyticsClient analytics;

    public OrderEventTracker(AnalyticsClient analytics) {
        this.analytics = analytics;
    }

    public OrderEventTracker(AnalyticsClient analytics, TrackerDependency dependency) {
        this.analytics = analytics;
    }

    public void trackCancelOrder(CancelSource cs) {
        // Each event carries the source's A as Source plus a fixed Product property. The source
        // must not be null.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("Cancel order", XX.j0(YX.n(new EventProperty("Source", cs.A)), new EventProperty("Product", "B2TRADER")));
        this.analytics.a(analyticsEvent);
    }

    public void trackCancelStopOrder(CancelSource cs) {
        // Same property layout as cancel order; only the event name differs.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("Cancel stop order", XX.j0(YX.n(new EventProperty("Source", cs.A)), new EventProperty("Product", "B2TRADER")));
        this.analytics.a(analyticsEvent);
    }

    public void trackClosePosition(CloseSource source) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("Close position", XX.j0(YX.n(new EventProperty("Source", source.A)), new EventProperty("Product", "B2TRADER")));
        this.analytics.a(analyticsEvent);
    }
}
