/*
 * Event carrying a request-list configuration builder, with value semantics based on that builder
 * alone: equals, hashCode and toString all delegate to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import zendesk.support.requestlist.RequestListConfiguration;

public final class OpenZendesk implements Event {
    public final RequestListConfiguration.Builder configBuilder;

    /**
     * Rejects a null builder at once, so hashCode can dereference the field without a check.
     */
    public OpenZendesk(RequestListConfiguration.Builder zendeskConfigBuilder) {
        Intrinsics.checkNotNullParameter(zendeskConfigBuilder, "zendeskConfigBuilder");
        this.configBuilder = zendeskConfigBuilder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenZendesk)) {
            return false;
        }
        OpenZendesk m = (OpenZendesk) other;
        if (!Intrinsics.areEqual(this.configBuilder, m.configBuilder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.configBuilder.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the builder under its constructor parameter name, zendeskConfigBuilder.
        return "OpenZendesk(zendeskConfigBuilder=" + this.configBuilder + ')';
    }
}
