package unnamed;

/**
 * Both sessionId and uri are checked non-null on construction.
 */
public final class SessionRequest {
    public final String sessionId;
    public final String uri;

    public SessionRequest(String sessionId, String uri) {
        ArgChecks.checkNotNullParam(sessionId, "sessionId");
        ArgChecks.checkNotNullParam(uri, "uri");
        this.sessionId = sessionId;
        this.uri = uri;
    }
}
