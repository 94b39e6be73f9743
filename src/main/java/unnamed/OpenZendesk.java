package unnamed;

import zendesk.support.requestlist.RequestListConfiguration;

public final class OpenZendesk implements Event {
    public final RequestListConfiguration.Builder configBuilder;

    public OpenZendesk(RequestListConfiguration.Builder zendeskConfigBuilder) {
        CredentialsModelReceiver.checkNotNullParameter(zendeskConfigBuilder, "zendeskConfigBuilder");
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
        if (!CredentialsModelReceiver.areEqual(this.configBuilder, m.configBuilder)) {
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
        return "OpenZendesk(zendeskConfigBuilder=" + this.configBuilder + ')';
    }
}
